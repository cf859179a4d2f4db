/*
 * Holds per-transaction and daily transfer limits; either one is null when not supplied.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

data class TransferLimitsApiDto(
    @SerializedName("transactionLimit")
    val transactionLimit: Double? = null,

    @SerializedName("dailyLimit")
    val dailyLimit: Double? = null
)
