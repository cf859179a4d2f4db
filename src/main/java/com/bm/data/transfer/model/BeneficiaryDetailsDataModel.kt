/*
 * Holds one beneficiary's details as an immutable value: name, nickname and address, bank and
 * branch data, account number, type and currency, category, network and PSP bank, and whether IPN
 * transfers are allowed.
 */
package com.bm.data.transfer.model

data class BeneficiaryDetailsDataModel(
    val id: String,
    val name: String,
    val nickname: String,
    val homeAddress: String,
    val country: String,
    val city: String,
    val bankName: String,
    val bankType: String,
    val bankAddress: String,
    val bankCountry: String,
    val branchName: String,
    val bankIdentifier: String,
    val accountNumber: String,
    val accountType: String,
    val accountCurrency: String,
    val isIpnTransferAllowed: Boolean,
    val beneficiaryCategory: String,
    val pspBankName: String,
    val networkId: String
)
