/*
 * Holds one currency balance with its AED equivalent and an Arabic currency label.
 */
package com.bm.domain.dashboard.entities

import java.math.BigDecimal

data class BalanceDomainModel(
    val currency: String,
    var amount: BigDecimal,
    var equivalentAED: BigDecimal,
    val currencyAr: String
)
