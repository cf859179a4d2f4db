/*
 * Wraps a single non-null transaction id string for the UI layer.
 */
package com.bm.presentation.chequebook.requestcheck.models

data class PaymentResponseUIModel(val transactionId: String)
