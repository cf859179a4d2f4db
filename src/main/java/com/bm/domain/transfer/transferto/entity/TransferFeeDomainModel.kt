/*
 * Pairs a fee percentage, held as a Double, with a cut-off time kept as text.
 */
package com.bm.domain.transfer.transferto.entity

data class TransferFeeDomainModel(
    val percentage: Double,
    val cutOffTime: String
)
