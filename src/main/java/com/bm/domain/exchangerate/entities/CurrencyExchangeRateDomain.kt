/*
 * Rates default to 1.0 when omitted; rateDate has no default and must be given.
 */
package com.bm.domain.exchangerate.entities

data class CurrencyExchangeRateDomain (
    val currency: String,
    val midRate: Double = 1.0,
    val buyRate: Double = 1.0,
    val sellRate: Double = 1.0,
    val rateDate: Long
)
