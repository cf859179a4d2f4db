/*
 * Holds one transaction row, with its amount as BigDecimal, its date as a Long and a pending flag.
 */
package com.bm.presentation.loandetail.model

import java.math.BigDecimal

data class TransactionUIModel(
  val pending: Boolean,
  val txnDate: Long,
  val description: String,
  val txnType: String,
  val currency: String,
  val txnAmount: BigDecimal
)
