/*
 * Holds one fee that Gson reads from JSON; only the renewal frequency can be missing.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class AccountFeeDataModel(
    @SerializedName("fee") val fee: Float,
    @SerializedName("currency") val currency: String,
    @SerializedName("renewalFrequency") val renewalFrequency: String?
)
