/*
 * Holds the result of validating a transfer, with each field read from the JSON key of the same
 * name. Every field is nullable and defaults to null.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * The total amount and entry count arrive as strings, so they must be parsed before any
 * arithmetic.
 */
data class ValidateTransferResponseApiDto(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("transactionStatus")
    val transactionStatus: String? = null,

    @SerializedName("transactionType")
    val transactionType: String? = null,

    @SerializedName("frequencyType")
    val frequencyType: String? = null,

    @SerializedName("transactionDateTime")
    val transactionDateTime: Long? = null,

    @SerializedName("transactionCurrency")
    val transactionCurrency: String? = null,

    @SerializedName("totalAmount")
    val totalAmount: String? = null,

    @SerializedName("totalEntries")
    val totalEntries: String? = null
)
