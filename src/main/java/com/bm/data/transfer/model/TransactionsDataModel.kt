/*
 * Holds one transaction's fields immutably, keeping the amount as BigDecimal and both dates as
 * Long values.
 */
package com.bm.data.transfer.model

import java.math.BigDecimal

/**
 * Data class equality compares all thirteen properties, and BigDecimal equality counts scale, so
 * amounts 1.0 and 1.00 differ.
 */
data class TransactionsDataModel(
    val transactionDate: Long,
    val nextTransactionDate: Long,
    val transactionType: String,
    val descriptionEng: String,
    val descriptionArb: String,
    val transactionAmount: BigDecimal,
    val transactionCurrency: String,
    val isSeries: Boolean,
    val transHeader: String,
    val referenceId: String,
    val transactionStatus: String,
    val pending: String,
    val initiatorAccountId: String,
)
