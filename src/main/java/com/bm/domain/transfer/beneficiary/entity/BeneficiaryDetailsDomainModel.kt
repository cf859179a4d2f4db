/*
 * Holds one transfer beneficiary's details as an immutable value: the person, their address, their
 * bank and account, plus category and network fields.
 */
package com.bm.domain.transfer.beneficiary.entity

/**
 * As a data class, equality, hashCode and copy use all nineteen fields, and every field except
 * isIpnTransferAllowed is a non-null String.
 */
data class BeneficiaryDetailsDomainModel(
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
