/*
 * Converts a DebitCardRequest data model into a DebitCardRequestDomainModel, copying its four
 * fields in order.
 */
package com.bm.presentation.request.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.DebitCardRequest
import com.bm.domain.requestcard.debitcard.entities.DebitCardRequestDomainModel

import javax.inject.Inject

class DebitCardRequestDomainToUIMapper @Inject constructor() :
    DataToDomainMapper<DebitCardRequest, DebitCardRequestDomainModel> {
    override fun mapFromDataToDomainModel(model: DebitCardRequest): DebitCardRequestDomainModel {
        // The data model's otpRequestId fills the last slot, the same one
        // DebitCardRequestDomainMapper fills with its requestId argument.
        return DebitCardRequestDomainModel(
            model.accountId,
            model.customerName,
            model.debitCardCode,
            model.otpRequestId
        )
    }
}
