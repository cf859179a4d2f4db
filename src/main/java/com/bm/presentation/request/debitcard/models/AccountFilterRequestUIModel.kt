/*
 * Holds one account's details for the UI, plus a selection flag.
 */
package com.bm.presentation.request.debitcard.models

import java.math.BigDecimal

/**
 * Data class equality covers every property, so copy(isSelected = true) is unequal, and balances
 * 1.0 and 1.00 compare unequal.
 */
data class AccountFilterRequestUIModel(
    val accountBankCode: String,
    val accountBranchCode: String,
    val accountID: String,
    val accountName: String,
    val accountBalance: BigDecimal,
    val accountNickname: String,
    val accountType: String,
    val currency: String,
    val jointAccount: String,
    val productCategory: String,
    val isSelected: Boolean,
    val accNickName: String
)
