/*
 * Gson model for a message entry, where the JSON key "counterPartyId" fills the property named
 * transactionId.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

data class TransactionMessageApiDto(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("counterPartyId")
    val transactionId: String? = null
)
