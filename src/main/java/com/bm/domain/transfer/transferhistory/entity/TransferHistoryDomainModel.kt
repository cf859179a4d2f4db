/*
 * Describes one transfer-history entry as a plain value: debtor and creditor accounts, status text
 * with its display colours, amounts and counts kept as strings, a Long transaction date and the
 * linked beneficiary model.
 */
package com.bm.domain.transfer.transferhistory.entity

import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel

/**
 * As a data class, equality and copy cover every field; referenceId is the only nullable field and
 * nickName the only one that can be reassigned.
 */
data class TransferHistoryDomainModel(
    val referenceId: String?,
    val debtorAccountNumber: String,
    val debtorNickname: String,
    val creditorAccountId: String,
    val creditorNickname: String,
    val creditorBranchCode: String,
    val payeeIdLIst: String,
    val transactionType: String,
    val transactionStatus: String,
    val transactionCurrency: String,
    val statusText: String,
    val statusTextColor: String,
    val statusBackgroundColor: String,
    val networkType: String,
    val frequencyType: String,
    val totalAmount: String,
    val totalEntries: String,
    val bankLogoUrl: String,
    val accountTypeIconUrl: String,
    var nickName: String,
    val transactionDateUTCFormat: Long,
    val beneficiaryDetail: BeneficiaryDomainModel,
    val isBeneficiaryDeleted: Boolean,
    val isTransactionCompleted: Boolean,
    val transactionPurposeCode: String,
    val remarks: String,
)
