/*
 * Builds the domain form of one transfer purpose by copying its purpose and code unchanged.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.response.RemittanceTransferPurposeDataModel
import com.bm.domain.remittance.deliverychannel.RemittanceTransferPurposeDomainModel

/**
 * Holds no state, so one instance can map every item of a list.
 */
class RemittanceTransferPurposeDataToDomainMapper: DataToDomainMapper<RemittanceTransferPurposeDataModel, RemittanceTransferPurposeDomainModel> {
    override fun mapFromDataToDomainModel(model: RemittanceTransferPurposeDataModel): RemittanceTransferPurposeDomainModel {
        return RemittanceTransferPurposeDomainModel(
            purpose = model.purpose,
            code= model.code
        )
    }

}
