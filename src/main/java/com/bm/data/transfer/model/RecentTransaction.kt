/*
 * Holds one recent transfer: debtor and creditor details, amount and entry count stored as
 * strings, status text with its display colors, a nested BeneficiaryDataModel, and completion and
 * deletion flags. Only referenceId and accountTypeIconUrl may be null, and nickName is the only
 * field that can be reassigned after construction.
 */
package com.bm.data.transfer.model

data class RecentTransaction(
    val referenceId:String?,
    val debtorAccountNumber: String,
    val debtorNickname: String,
    val creditorAccountId: String,
    val creditorNickname: String,
    val creditorBranchCode:String,
    val payeeIdLIst:String,
    val transactionType: String,
    val transactionStatus: String,
    val transactionCurrency: String,
    val statusText: String,
    val statusTextColor: String,
    val statusBackgroundColor:String,
    val networkType: String,
    val frequencyType: String,
    val totalAmount: String,
    val totalEntries: String,
    val bankLogoUrl: String,
    val accountTypeIconUrl: String?,
    var nickName: String,
    val transactionDateUTCFormat:Long,
    val beneficiaryDetail: BeneficiaryDataModel,
    val isBeneficiaryDeleted:Boolean,
    val isTransactionCompleted:Boolean,
    val transactionPurposeCode:String,
    val remarks:String
)
