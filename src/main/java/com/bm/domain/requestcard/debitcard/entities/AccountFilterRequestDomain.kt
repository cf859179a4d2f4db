/*
 * Holds one account's identifying and balance details together with an isSelected flag; as a data
 * class, equality compares every field, selection included.
 */
package com.bm.domain.requestcard.debitcard.entities

import java.math.BigDecimal

data class AccountFilterRequestDomain(
    val accountBankCode: String,
    val accountBranchCode: String,
    val accountID: String,
    val accountName: String,
    val accountBalance:BigDecimal,
    val accountNickname: String,
    val accountType: String,
    val currency: String,
    val jointAccount: String,
    val productCategory: String,
    val isSelected:Boolean,
    val accNickName:String
)
