/*
 * Gson form of the submitted feedback body; the SerializedName values fix the JSON keys the server
 * receives.
 */
package com.bm.data.feedback.model

import com.google.gson.annotations.SerializedName

data class OptionsRequestDataModel(
    @SerializedName("nationalId") val nationalId: String,
    @SerializedName("featureCode") val featureCode: String,
    @SerializedName("featureDesc") val featureDesc: String,
    @SerializedName("description") val description: String
)
