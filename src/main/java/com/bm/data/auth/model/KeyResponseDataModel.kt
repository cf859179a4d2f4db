/*
 * Holds the device id and key that Gson reads from a key response.
 */
package com.bm.data.auth.model

import com.google.gson.annotations.SerializedName

data class KeyResponseDataModel(
    @SerializedName("deviceId")
    val deviceId: String,

    @SerializedName("key")
    val key: String
)
