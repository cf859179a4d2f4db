/*
 * Holds one loan transaction as immutable values, with its amount kept as a BigDecimal.
 */
package com.bm.domain.loandetail.model

import java.math.BigDecimal

data class TransactionDomainModel(
    val pending: Boolean,
    val txnDate: Long,
    val description: String,
    val txnType: String,
    val currency: String,
    val txnAmount: BigDecimal
)
