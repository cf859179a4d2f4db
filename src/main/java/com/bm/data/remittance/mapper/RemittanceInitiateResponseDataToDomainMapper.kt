/*
 * Copies the initiate response's transaction status and reference id unchanged into the domain
 * model. Because missing values arrive as empty strings, an empty referenceId here may mean the
 * server sent none or sent an empty one.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.RemittanceInitiateDataModel
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateResponseDomainModel

class RemittanceInitiateResponseDataToDomainMapper :
    DataToDomainMapper<RemittanceInitiateDataModel, RemittanceInitiateResponseDomainModel> {

    /**
     * RemittanceInitiateDto.map() turns a missing status or referenceId into an empty string.
     */
    override fun mapFromDataToDomainModel(model: RemittanceInitiateDataModel): RemittanceInitiateResponseDomainModel =
        RemittanceInitiateResponseDomainModel(
            transactionStatus = model.transactionStatus,
            referenceId = model.referenceId,
        )
}
