/*
 * Holds one recent transfer transaction as parsed from a JSON response, with Gson mapping each
 * JSON key to the property named in its @SerializedName annotation. Every property is nullable and
 * defaults to null, so any key absent from the payload stays null, and callers must null-check
 * before use.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use when building instances. totalAmount, totalEntries and
 * payeeIdLIst arrive as strings, not numbers or lists. nickName is the only var, so it can be
 * reassigned after parsing.
 */
data class RecentTransactionApiDto(
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("debtorAccountNumber")
    val debtorAccountNumber: String? = null,
    @SerializedName("debtorNickname")
    val debtorNickname: String? = null,
    @SerializedName("creditorAccountId")
    val creditorAccountId: String? = null,
    @SerializedName("creditorNickname")
    val creditorNickname: String? = null,
    @SerializedName("creditorBranchCode")
    val creditorBranchCode: String? = null,
    @SerializedName("payeeIdLIst")
    val payeeIdLIst: String? = null,
    @SerializedName("transactionType")
    val transactionType: String? = null,
    @SerializedName("transactionStatus")
    val transactionStatus: String? = null,
    @SerializedName("transactionCurrency")
    val transactionCurrency: String? = null,
    @SerializedName("transactionCompleted")
    val transactionCompleted: Boolean? = null,
    @SerializedName("transactionMetadata")
    val transactionMetadata: TransactionMetaDataApiDto? = null,
    @SerializedName("networkType")
    val networkType: String? = null,
    @SerializedName("frequencyType")
    val frequencyType: String? = null,
    @SerializedName("totalAmount")
    val totalAmount: String? = null,
    @SerializedName("totalEntries")
    val totalEntries: String? = null,
    @SerializedName("bankLogoUrl")
    val bankLogoUrl: String? = null,
    @SerializedName("accountTypeIconUrl")
    val accountTypeIconUrl: String? = null,
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("transactionDateUTCFormat")
    val transactionDateUTCFormat: Long? = null,
    @SerializedName("beneficiaryDetail")
    val beneficiaryDetail: BeneficiaryApiDto? = null,
    @SerializedName("isBeneficiaryDeleted")
    val isBeneficiaryDeleted: Boolean? = null,
    @SerializedName("transactionPurposeCode")
    val transactionPurposeCode: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
)
