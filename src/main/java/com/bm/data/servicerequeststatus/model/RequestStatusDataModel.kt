/*
 * Gson model for a request's status object: a status string and its description.
 */
package com.bm.data.servicerequeststatus.model

import com.google.gson.annotations.SerializedName

data class RequestStatusDataModel(
        @SerializedName("description") val description: String,
        @SerializedName("status") val status: String,
)
