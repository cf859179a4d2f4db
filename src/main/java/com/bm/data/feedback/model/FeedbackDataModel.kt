/*
 * Gson reads the submit reply's message and referenceId fields into this.
 */
package com.bm.data.feedback.model

import com.google.gson.annotations.SerializedName

data class FeedbackDataModel(
    @SerializedName("message") val message: String,
    @SerializedName("referenceId") val referenceId: String
)
