/*
 * Converts transfer fee data into its domain form by copying the fee percentage and the cut-off
 * time unchanged, with no defaults or conversion applied.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.TransferFeeDataModel
import com.bm.domain.transfer.transferto.entity.TransferFeeDomainModel

/**
 *
 * Assist in conversion of the [TransferFeeDataModel] to [TransferFeeDomainModel]
 */
class TransferFeeDataToDomainMapper : DataToDomainMapper<TransferFeeDataModel, TransferFeeDomainModel> {
    /**
     * Convert [TransferFeeDataModel] to [TransferFeeDomainModel]
     */
    override fun mapFromDataToDomainModel(model: TransferFeeDataModel): TransferFeeDomainModel =
        with(model) {
            // Named arguments keep each value tied to its matching parameter.
            TransferFeeDomainModel(
                percentage = percentage,
                cutOffTime = cutOffTime
            )
        }
}
