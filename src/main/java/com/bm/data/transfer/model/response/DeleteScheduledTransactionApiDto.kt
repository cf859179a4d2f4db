/*
 * Carries the message sent back after deleting a scheduled transaction.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

data class DeleteScheduledTransactionApiDto(
    @SerializedName("message")
    val message: String? = null
)
