/*
 * Holds per-transaction and daily limits as BigDecimal, so the amounts keep exact decimal values.
 */
package com.bm.data.transfer.model

import java.math.BigDecimal

data class TransferLimitsDataModel(
    val transactionLimit: BigDecimal,
    val dailyLimit: BigDecimal,
)
