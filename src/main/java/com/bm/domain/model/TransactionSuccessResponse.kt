/*
 * Pairs a transaction identifier with its message as an immutable result.
 */
package com.bm.domain.model

data class TransactionSuccessResponse(
    val transactionId: String,
    val message: String
)
