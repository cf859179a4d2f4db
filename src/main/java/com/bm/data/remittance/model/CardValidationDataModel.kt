/*
 * Holds a card check result: validity, cardholder name and reason.
 */
package com.bm.data.remittance.model

data class CardValidationDataModel(
    val cardHolderName: String,
    val reason: String,
    val isValid: Boolean
)
