/*
 * Immutable commission type with a code, a description and two fixed charges held as exact
 * BigDecimal values.
 */
package com.bm.domain.transfer.transferto.entity

import java.math.BigDecimal

data class CommissionTypeDomainModel(
    val code: String,
    val description: String,
    val fixedChargesInAed: BigDecimal,
    val fixedChargesInDebtorCurrency: BigDecimal
)
