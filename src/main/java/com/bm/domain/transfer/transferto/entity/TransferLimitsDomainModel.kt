/*
 * Holds per-transaction and daily limits as BigDecimal, so amounts keep exact decimal values.
 */
package com.bm.domain.transfer.transferto.entity

import java.math.BigDecimal

data class TransferLimitsDomainModel(
    val transactionLimit: BigDecimal,
    val dailyLimit: BigDecimal
)
