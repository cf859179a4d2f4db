/*
 * Holds a bank's BIC code, display name and logo URL.
 */
package com.bm.domain.remittance.deliverychannel

data class EgyptBankDomainModel(
    val bicCode: String,
    val bankName: String,
    val bankLogoUrl: String
)
