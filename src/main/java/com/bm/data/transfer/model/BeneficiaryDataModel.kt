/*
 * Immutable record of one saved payee and their bank account, holding display data, routing data
 * and usage flags; equality compares every field.
 */
package com.bm.data.transfer.model

/**
 * Only branchCode, beneficiaryCategory and pspBankName may be null, so every other field must be
 * supplied non-null when building an instance.
 */
data class BeneficiaryDataModel(
    val id: String,
    val transactionType: String,
    val accountType: String,
    val accountProductCategory: String,
    val bankName: String,
    val bankCountry: String,
    val bankType: String,
    val bankAddress: String,
    val branchName: String,
    val city: String,
    val country: String,
    val address: String,
    val payeeListId: String,
    val name: String,
    val nickName: String,
    val bankIdentifier: String,
    val accountCurrency: String,
    val branchCode: String?,
    val accountNumber: String,
    val network: String,
    val transferCount: Int,
    val isIpnTransferAllowed: Boolean,
    val beneficiaryCategory: String?,
    val pspBankName: String?,
    val bankLogoUrl: String,
    val accountTypeIconUrl: String,
    val favouriteFlag: Boolean
)
