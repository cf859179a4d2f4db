/*
 * Holds one interest-rate reply as Gson reads it, with the rate and duration arriving as strings,
 * not numbers.
 */
package com.bm.data.applytd.model

import com.google.gson.annotations.SerializedName

data class RetrieveInterestRateDataModel(
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String,
    @SerializedName("interestRate") val interestRate: String,
    @SerializedName("duration") val duration: String,
)
