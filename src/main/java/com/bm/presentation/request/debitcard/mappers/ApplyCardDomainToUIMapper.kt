/*
 * Converts an ApplyCardDataModel into an ApplyCardDomainModel by carrying over only its
 * transactionId.
 */
package com.bm.presentation.request.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.ApplyCardDataModel
import com.bm.domain.requestcard.debitcard.entities.ApplyCardDomainModel

import javax.inject.Inject

class ApplyCardDomainToUIMapper @Inject constructor() :
    DataToDomainMapper<ApplyCardDataModel, ApplyCardDomainModel> {
    /**
     * Any other field on the data model is dropped here, so the domain side sees nothing but
     * transactionId.
     */
    override fun mapFromDataToDomainModel(model: ApplyCardDataModel): ApplyCardDomainModel {
        return ApplyCardDomainModel(model.transactionId)
    }
}
