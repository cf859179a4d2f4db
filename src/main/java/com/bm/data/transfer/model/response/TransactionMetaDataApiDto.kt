/*
 * Gson model of a status label and its text and background colours, read from JSON keys spelled
 * "Colour" into properties spelled Color, each left null when missing.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

data class TransactionMetaDataApiDto(
    @SerializedName("statusText")
    val statusText: String? = null,
    @SerializedName("statusTextColour")
    val statusTextColor: String? = null,
    @SerializedName("statusBackgroundColour")
    val statusBackgroundColor: String? = null
)
