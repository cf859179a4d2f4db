/*
 * Summarises holdings in one currency: original and local-equivalent balances, with an optional
 * account count and buy rate.
 */
package com.bm.domain.dashboard.entities

import java.math.BigDecimal

data class CurrenyAccountDomainEntity(
    val originalBalance       : BigDecimal,
    val equivalentLocalBalance: BigDecimal,
    val totalAccCount         : Int?,
    val buyRate               : BigDecimal?,
    val currency              : String
)
