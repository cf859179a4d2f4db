/*
 * Groups a card type's description, code, fee, withdrawal, feature and limit details, all as
 * non-null strings.
 */
package com.bm.data.requestcard.debitcard.models

data class CardTypeDataResponse(
    val cardType : String,
    val cardDescription : String,
    val code:String,
    val issuanceFees:String,
    val replacementFees:String,
    val cashWithdrawalInfo:String,
    val cardFeaturesInfo:String,
    val poslimit : String
)
