/*
 * Holds one statement entry as an immutable value, with amounts kept as BigDecimal so amounts and
 * the running total stay exact.
 */
package com.bm.domain.accountdetails.entities

import java.math.BigDecimal

/**
 * Equality and copy cover all fourteen fields.
 */
data class TransactionStatementDomainModel (
    val referenceID: String,
    val transactionDate: Long,
    val nextTransactionDate: Long,
    val transactionType: String,
    val descriptionEng: String,
    val descriptionArb: String,
    val txnAmount: BigDecimal,
    val runningTotal: BigDecimal,
    val currency: String,
    val isSeries: Boolean,
    val acceptorName: String,
    val transHeader: String,
    val description: String,
    val isUpcomingTransition: Boolean
)
