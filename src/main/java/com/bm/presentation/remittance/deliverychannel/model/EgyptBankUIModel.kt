/*
 * Immutable bank display data compared by value across all three fields.
 */
package com.bm.presentation.remittance.deliverychannel.model

data class EgyptBankUIModel(
    val bicCode: String,
    val bankName: String,
    val bankLogoUrl: String
)
