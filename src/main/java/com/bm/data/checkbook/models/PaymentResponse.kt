/*
 * Gson-mapped payment reply that holds only a read-only transaction identifier.
 */
package com.bm.data.checkbook.models

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("transactionId")
    val transactionId: String
)
