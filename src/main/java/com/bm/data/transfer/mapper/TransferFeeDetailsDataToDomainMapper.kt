/*
 * Builds the full transfer fee details domain model by handing each section to its own mapper.
 * Fees and limits are converted as one object each, and every commission indicator in the list is
 * converted in turn.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.TransferFeeDetailsDataModel
import com.bm.domain.transfer.transferto.entity.CommissionTypeDomainModel
import com.bm.domain.transfer.transferto.entity.TransferFeeDetailsDomainModel

/**
 * Assist in conversion of the [TransferFeeDetailsDataModel] to [TransferFeeDetailsDomainModel]
 */
class TransferFeeDetailsDataToDomainMapper :
    DataToDomainMapper<TransferFeeDetailsDataModel, TransferFeeDetailsDomainModel> {
    /**
     * Convert [TransferFeeDetailsDataModel] to [TransferFeeDetailsDomainModel]
     */
    override fun mapFromDataToDomainModel(model: TransferFeeDetailsDataModel): TransferFeeDetailsDomainModel =
        with(model) {
            // A new mapper instance is created on each call; the fee and limits mappers used here
            // keep no state between calls.
            TransferFeeDetailsDomainModel(
                transferFees = TransferFeeDataToDomainMapper().mapFromDataToDomainModel(transferFees),
                commissionTypes = commissionIndicators.map {
                    // List order is kept, and an empty commissionIndicators list yields an empty
                    // commissionTypes list.
                    CommissionIndicatorDataToDomainMapper().mapFromDataToDomainModel(it)
                },
                transferLimits = TransferLimitsDataToDomainMapper().mapFromDataToDomainModel(transferLimits)
            )
        }
}
