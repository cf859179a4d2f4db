/*
 * Describes one deposit certificate: its amount, branch, names, currency, type and status.
 */
package com.bm.domain.dashboard.entities

import java.math.BigDecimal

/**
 * Every field defaults to null, and percentageInterest and maturityDate are typed Any.
 */
data class DepositDomainModel(
    val certNumber: String? = null,
    val depositAmount: BigDecimal? = null,
    val branchCode: String? = null,
    val certNameAr: String? = null,
    val percentageInterest: Any? = null,
    val maturityDate: Any? = null,
    val certNameEng: String? = null,
    val accountNickname: String? = null,
    val currency: String? = null,
    val depositType: String? = null,
    val status: Boolean? = null
)
