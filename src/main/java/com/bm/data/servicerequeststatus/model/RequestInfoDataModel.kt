/*
 * Gson model for a request's info object, holding its description and id.
 */
package com.bm.data.servicerequeststatus.model

import com.google.gson.annotations.SerializedName

data class RequestInfoDataModel(
    @SerializedName("description") val description: String,
    @SerializedName("id") val id: String
)
