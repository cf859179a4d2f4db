/*
 * Copies a card validation result from the data-layer model into the domain model unchanged. Null
 * handling happens earlier, in CardValidationDto.map(), which supplies empty strings and a false
 * isValid.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.CardValidationDataModel
import com.bm.domain.remittance.deliverychannel.CardValidationDomainModel

class CardValidationDataToDomainMapper :
    DataToDomainMapper<CardValidationDataModel, CardValidationDomainModel> {
    override fun mapFromDataToDomainModel(model: CardValidationDataModel): CardValidationDomainModel =
        CardValidationDomainModel(
            cardHolderName = model.cardHolderName,
            reason = model.reason,
            isValid = model.isValid,
        )
}
