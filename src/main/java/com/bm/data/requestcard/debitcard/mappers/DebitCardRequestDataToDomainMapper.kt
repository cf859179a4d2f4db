package com.bm.data.requestcard.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.DebitCardRequest
import com.bm.domain.requestcard.debitcard.entities.DebitCardRequestDomainModel

import javax.inject.Inject

/**
 * DebitCardRequest is also the body type of applyCard; this maps it field by field, keeping
 * otpRequestId, as requestId, alongside the account and card code.
 */
class DebitCardRequestDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<DebitCardRequest, DebitCardRequestDomainModel> {
    override fun mapFromDataToDomainModel(model: DebitCardRequest): DebitCardRequestDomainModel {
        return DebitCardRequestDomainModel(
            accountId = model.accountId,
            customerName = model.customerName,
            debitCardCode = model.debitCardCode,
            requestId = model.otpRequestId
        )
    }
}
