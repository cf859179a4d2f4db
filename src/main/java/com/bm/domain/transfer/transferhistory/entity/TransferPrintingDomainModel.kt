/*
 * Immutable values for a printed transfer record: both parties, bank, currency, amount as text, a
 * Long date and the reference id.
 */
package com.bm.domain.transfer.transferhistory.entity

data class TransferPrintingDomainModel(
    val creditorAccountNumber: String,
    val creditorFullName: String,
    val transactionCurrency: String,
    val creditorBankName: String,
    val totalAmount: String,
    val transactionDateUTCFormat: Long,
    val transactionType: String,
    val debtorFullName: String,
    val debtorAccountNumber: String,
    val referenceId: String
)
