/*
 * Turns the applyCard response payload into ApplyCardDomainModel and keeps only its transactionId.
 */
package com.bm.data.requestcard.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.ApplyCardDataModel
import com.bm.domain.requestcard.debitcard.entities.ApplyCardDomainModel

import javax.inject.Inject

/**
 * The mapper holds no state, so one injected instance can serve any number of calls.
 */
class ApplyCardDataToDomainMapper @Inject constructor(): DataToDomainMapper<ApplyCardDataModel, ApplyCardDomainModel> {
    override fun mapFromDataToDomainModel(model: ApplyCardDataModel): ApplyCardDomainModel {
        return ApplyCardDomainModel(
            transactionId = model.transactionId
        )
    }
}
