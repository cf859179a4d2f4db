/*
 * Carries one payment transaction's result; as a data class, it compares by all five fields.
 */
package com.bm.data.transfer.model

data class PaymentResponseDataModel(
    val transactionId: String,
    val transactionDate: Long,
    val transactionCurrency: String,
    val totalAmount: String,
    val transactionStatus: String
)
