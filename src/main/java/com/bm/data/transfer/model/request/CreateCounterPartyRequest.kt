/*
 * Gson request body for creating a counterparty; the Kotlin property nickname is written to JSON
 * under the key "nickName".
 */
package com.bm.data.transfer.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a required non-null String except address, which defaults to null; Gson skips
 * null fields by default, so address is left out of the JSON unless a value is given.
 */
data class CreateCounterPartyRequest(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("accountType")
    val accountType: String,
    @SerializedName("bankIdentifier")
    val bankIdentifier: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("networkType")
    val networkType: String,
    @SerializedName("nickName")
    val nickname: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("address")
    val address: String? = null
)
