/*
 * Gathers the currency and date range for the rate query and turns them into the request map.
 */
package com.bm.data.applytd.model

import com.google.gson.annotations.SerializedName

data class RetrieveInterestRateRequest(
    @SerializedName("currency") val currency: String?,
    @SerializedName("startDate") val startDate: Long?,
    @SerializedName("endDate") val endDate: Long?,
) {
    fun toHashMap(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        // Each field is optional, and a null one is skipped, so all three null gives an empty map.
        if (currency != null) params["currency"] = currency
        if (startDate != null) params["startDate"] = startDate
        if (endDate != null) params["endDate"] = endDate
        return params
    }
}
