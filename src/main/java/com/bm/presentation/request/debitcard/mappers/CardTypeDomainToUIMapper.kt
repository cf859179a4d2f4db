/*
 * Copies a CardTypeDomainModel into a CardTypeUIModel field by field, with no formatting or
 * conversion of fees or limits.
 */
package com.bm.presentation.request.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.requestcard.debitcard.entities.CardTypeDomainModel
import com.bm.presentation.request.debitcard.models.CardTypeUIModel

import javax.inject.Inject

class CardTypeDomainToUIMapper @Inject constructor() :
    DataToDomainMapper<CardTypeDomainModel, CardTypeUIModel> {
    override fun mapFromDataToDomainModel(model: CardTypeDomainModel): CardTypeUIModel {
        // Arguments are positional and must follow the CardTypeUIModel constructor's order; if
        // neighbours such as issuanceFees and replacementFees share a type, swapping them still
        // compiles but shows wrong values.
        return CardTypeUIModel(
            model.cardType,
            model.cardDescription,
            model.code,
            model.issuanceFees,
            model.replacementFees,
            model.cashWithdrawalInfo,
            model.cardFeaturesInfo,
            model.poslimit
        )
    }
}
