/*
 * Builds the body for opening a term deposit and turns its fields into the map that
 * ApplyTdApi.applyTd posts.
 */
package com.bm.data.applytd.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ApplyTdRequest(
    @SerializedName("branchCode") val branchCode: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("debitAccount") val debitAccount: String?,
    @SerializedName("openingAmount") val openingAmount: BigDecimal?,
    @SerializedName("startDate") val startDate: Long,
    @SerializedName("endDate") val endDate: Long,
) {
    fun toHashMap(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        // A null optional field is left out of the map rather than sent as null, because the map's
        // values are non-null Any. The two dates are non-null, so they are always included.
        if(branchCode != null) params["branchCode"] = branchCode
        if(currency != null) params["currency"] = currency
        if(debitAccount != null) params["debitAccount"] = debitAccount
        if(openingAmount != null) params["openingAmount"] = openingAmount
        params["startDate"] = startDate
        params["endDate"] = endDate
        return params
    }
}
