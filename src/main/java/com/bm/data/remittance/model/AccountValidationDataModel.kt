/*
 * Holds an account check result: validity, holder name and reason.
 */
package com.bm.data.remittance.model

data class AccountValidationDataModel(
    val accountHolderName: String,
    val reason: String,
    val isValid: Boolean
)
