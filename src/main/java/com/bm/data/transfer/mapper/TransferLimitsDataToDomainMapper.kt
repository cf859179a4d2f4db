/*
 * Converts transfer limit data into its domain form by copying the per-transaction limit and the
 * daily limit unchanged; nothing checks how the two relate.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.TransferLimitsDataModel
import com.bm.domain.transfer.transferto.entity.TransferLimitsDomainModel

/**
 * Assist in conversion of the [TransferLimitsDataModel] to [TransferLimitsDomainModel]
 */
class TransferLimitsDataToDomainMapper : DataToDomainMapper<TransferLimitsDataModel, TransferLimitsDomainModel> {
    /**
     * Convert [TransferLimitsDataModel] to [TransferLimitsDomainModel]
     */
    override fun mapFromDataToDomainModel(model: TransferLimitsDataModel): TransferLimitsDomainModel =
        with(model) {
            // Both limits are passed through exactly as given.
            TransferLimitsDomainModel(
                transactionLimit = transactionLimit,
                dailyLimit = dailyLimit
            )
        }
}
