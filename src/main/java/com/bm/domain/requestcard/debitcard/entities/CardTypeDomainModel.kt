/*
 * Immutable card-type record; every field, including fees and poslimit, is a plain String.
 */
package com.bm.domain.requestcard.debitcard.entities

data class CardTypeDomainModel (val cardType: String,val cardDescription:String, val code: String, val issuanceFees:String,
val replacementFees: String, val cashWithdrawalInfo: String,val cardFeaturesInfo:String,val poslimit:String)
