/*
 * Converts one card type entry from the getDebitCardTypes response list into CardTypeDomainModel
 * by copying eight fields by name. A list of these entries has to be mapped one element at a time.
 */
package com.bm.data.requestcard.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.CardTypeDataResponse
import com.bm.domain.requestcard.debitcard.entities.CardTypeDomainModel

import javax.inject.Inject

class CardTypeDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<CardTypeDataResponse, CardTypeDomainModel> {

    override fun mapFromDataToDomainModel(model: CardTypeDataResponse): CardTypeDomainModel {
        // The names stay the same on both sides, including poslimit, and no field is renamed,
        // reformatted or defaulted.
        return CardTypeDomainModel(
            cardType = model.cardType,
            cardDescription = model.cardDescription,
            code = model.code,
            issuanceFees = model.issuanceFees,
            replacementFees = model.replacementFees,
            cashWithdrawalInfo = model.cashWithdrawalInfo,
            cardFeaturesInfo = model.cardFeaturesInfo,
            poslimit = model.poslimit
        )
    }
}
