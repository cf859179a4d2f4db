/*
 * Holds one account's details, mostly nullable; isSelected and isOverDraft default to false and,
 * like the other var fields, can change after creation.
 */
package com.bm.domain.dashboard.entities

import java.math.BigDecimal

/**
 * The balance is a BigDecimal, so decimal amounts stay exact.
 */
data class AccountDomainModel(
    val accountBalance         : BigDecimal?,
    val accountNumber          : String?,
    val currency               : String?,
    val status                 : Boolean?,
    val type                   : String?,
    val branchCode             : String?,
    var isSelected             : Boolean = false,
    val accountNameEng         : String?,
    val accountNameArb         : String?,
    var isOverDraft            : Boolean = false,
    var typeCd                 : String?,
    var accountNickname        : String?,
    var productCategory        : String?,
    var accountName            : String?
)
