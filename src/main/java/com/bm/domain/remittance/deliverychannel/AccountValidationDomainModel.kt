/*
 * Holds an account check's result: holder name, reason text and validity flag.
 */
package com.bm.domain.remittance.deliverychannel

data class AccountValidationDomainModel(
    val accountHolderName: String,
    val reason: String,
    val isValid: Boolean
)
