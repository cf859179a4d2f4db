/*
 * Holds one transfer's details as a value: both parties' accounts, the amount, and status text
 * with its display colors.
 */
package com.bm.domain.transfer.transferhistory.entity

/**
 * Only the two image URLs may be null; equality and copy cover every field.
 */
data class TransferHistoryDetailsDomainModel(
    val creditorNickname: String,
    val creditorAccountNumber: String,
    val creditorBank: String,
    val debtorNickname: String,
    val debtorAccountNumber: String,
    val bankLogoUrl: String?,
    val accountTypeIconUrl: String?,
    val transactionDateUTCFormat: Long,
    val transactionCurrency: String,
    val transactionType: String,
    val totalAmount: String,
    val referenceId: String,
    val statusText: String,
    val statusTextColor: String,
    val statusBackgroundColor: String
)
