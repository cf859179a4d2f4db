/*
 * Gson model of a country's name and code, both nullable, null by default.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null
)
