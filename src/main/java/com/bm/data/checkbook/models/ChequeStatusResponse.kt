/*
 * Holds a cheque status reply decoded from JSON by Gson, with keys matching the property names.
 */
package com.bm.data.checkbook.models

import com.google.gson.annotations.SerializedName

/**
 * isChequeValidToBlock defaults to false when a Kotlin caller leaves it out of the constructor.
 */
data class ChequeStatusResponse(
    @SerializedName("statusCode") var statusCode: String,
    @SerializedName("statusDescription") var statusDescription: String,
    @SerializedName("transactionId") var transactionId: String,
    @SerializedName("isChequeValidToBlock") var isChequeValidToBlock: Boolean = false
)
