/*
 * Carries a national ID, a mobile number and a balance-hiding flag under fixed JSON keys.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName

data class HideBalanceDataModel(
    @SerializedName("nationalID")
    val nationalID: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("hideBalance")
    val hideBalance: Boolean
)
