/*
 * Gson request body for editing a counterparty.
 */
package com.bm.data.transfer.model.request

import com.google.gson.annotations.SerializedName

/**
 * iBanAccNumber is the only field without a default; each other field defaults to "", which Gson
 * writes as an empty string instead of leaving the key out as it does for null.
 */
data class EditCounterPartyRequest(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("nickName")
    val nickName: String? = "",
    @SerializedName("accountNumber")
    val accountNumber: String? = "",
    @SerializedName("iBanAccNumber")
    val iBanAccNumber: String,
    @SerializedName("network")
    val network: String? = "",
    @SerializedName("bankIdentifier")
    val bankIdentifier: String? = ""
)
