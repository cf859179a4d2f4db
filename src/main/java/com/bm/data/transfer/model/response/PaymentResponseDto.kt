/*
 * Models a payment reply parsed by Gson, where every field is nullable and absent keys stay null.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * transactionDate is read from transactionDateUTCFormat as a Long, while totalAmount stays a
 * String.
 */
data class PaymentResponseDto(
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("transactionDateUTCFormat")
    val transactionDate: Long? = null,
    @SerializedName("transactionCurrency")
    val transactionCurrency: String? = null,
    @SerializedName("totalAmount")
    val totalAmount: String? = null,
    @SerializedName("transactionStatus")
    val transactionStatus: String? = null
)
