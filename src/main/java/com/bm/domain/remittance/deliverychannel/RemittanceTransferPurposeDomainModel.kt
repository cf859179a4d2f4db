/*
 * Pairs a transfer purpose's readable text with its code string.
 */
package com.bm.domain.remittance.deliverychannel

data class RemittanceTransferPurposeDomainModel(
    val purpose: String,
    val code: String
)
