/*
 * Holds bank details read from JSON, with one nullable string per key named in the SerializedName
 * annotations.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and Gson
 * can use it, leaving any key absent from the JSON as null.
 */
data class BankResponse(
    @SerializedName("bankRefNumber")
    val bankRefNumber: String? = null,
    @SerializedName("bankIdentifier")
    val bankIdentifier: String? = null,
    @SerializedName("networkType")
    val networkType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("zipcode")
    val zipcode: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
)
