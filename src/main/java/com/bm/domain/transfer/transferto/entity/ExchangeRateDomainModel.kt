/*
 * Immutable rate snapshot: four rates kept as Strings rather than numbers, plus a Long rateDate.
 */
package com.bm.domain.transfer.transferto.entity

data class ExchangeRateDomainModel(
    val exchangeRate: String,
    val midRate: String,
    val buyRate: String,
    val sellRate: String,
    val rateDate: Long
)
