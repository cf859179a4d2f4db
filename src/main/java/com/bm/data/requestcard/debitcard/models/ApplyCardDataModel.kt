/*
 * Carries a single transaction identifier as an immutable value with generated equality.
 */
package com.bm.data.requestcard.debitcard.models

data class ApplyCardDataModel(
    val transactionId: String,
)
