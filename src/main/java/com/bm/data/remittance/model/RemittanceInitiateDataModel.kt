/*
 * Holds the transaction status text and reference id of an initiated remittance.
 */
package com.bm.data.remittance.model

data class RemittanceInitiateDataModel(
    val transactionStatus: String, val referenceId: String
)
