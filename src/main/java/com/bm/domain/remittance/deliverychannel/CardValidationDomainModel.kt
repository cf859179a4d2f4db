/*
 * Holds a card check's result: holder name, reason text and validity flag.
 */
package com.bm.domain.remittance.deliverychannel

data class CardValidationDomainModel(
    val cardHolderName: String,
    val reason: String,
    val isValid: Boolean
)
