/*
 * Gson form of the feature list reply: a featuresList array whose entries each carry a featureCode
 * and name.
 */
package com.bm.data.feedback.model

import com.google.gson.annotations.SerializedName

data class OptionsDataModel(
    @SerializedName("featuresList") val featuresList: ArrayList<OptionDataModel>
) {
    data class OptionDataModel(
        @SerializedName("featureCode") val featureCode: String,
        @SerializedName("name") val name: String
    )
}
