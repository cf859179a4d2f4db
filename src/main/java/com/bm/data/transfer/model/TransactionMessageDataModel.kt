/*
 * Pairs a transaction id with a message string as an immutable value.
 */
package com.bm.data.transfer.model

data class TransactionMessageDataModel(
    val transactionId: String,
    val message: String,
)
