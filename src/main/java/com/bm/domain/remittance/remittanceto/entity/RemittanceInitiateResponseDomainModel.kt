/*
 * Result of starting a remittance: its transaction status and reference identifier.
 */
package com.bm.domain.remittance.remittanceto.entity

data class RemittanceInitiateResponseDomainModel(
    val transactionStatus: String,
    val referenceId: String
)
