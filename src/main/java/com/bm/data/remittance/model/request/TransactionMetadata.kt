/*
 * Gson-mapped delivery channel, purpose and destination country strings for a remittance request,
 * all nullable.
 */
package com.bm.data.remittance.model.request

import com.google.gson.annotations.SerializedName

data class TransactionMetadata(
    @SerializedName("deliveryChannel") val deliveryChannel: String?,
    @SerializedName("purpose") val purpose: String?,
    @SerializedName("destinationCountry") val destinationCountry: String?
)
