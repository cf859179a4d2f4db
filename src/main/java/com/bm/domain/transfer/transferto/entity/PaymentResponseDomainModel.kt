/*
 * Immutable payment result holding a Long transactionDate, with totalAmount, status, currency and
 * ID all kept as Strings.
 */
package com.bm.domain.transfer.transferto.entity

data class PaymentResponseDomainModel(
    val transactionId: String,
    val transactionDate: Long,
    val transactionCurrency: String,
    val totalAmount: String,
    val transactionStatus: String
)
