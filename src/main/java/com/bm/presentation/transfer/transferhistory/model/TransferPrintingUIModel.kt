/*
 * Groups creditor and debtor names and account numbers with amount, date, type and reference of
 * one transfer, all as immutable strings.
 */
package com.bm.presentation.transfer.transferhistory.model

data class TransferPrintingUIModel(
    val creditorAccountNumber: String,
    val creditorFullName: String,
    val transactionCurrency: String,
    val creditorBankName: String,
    val totalAmount: String,
    val transactionDate: String,
    val transactionType: String,
    val debtorFullName: String,
    val debtorAccountNumber: String,
    val referenceId: String
)
