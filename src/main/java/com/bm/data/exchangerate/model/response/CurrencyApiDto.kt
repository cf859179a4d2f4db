/*
 * Gson fields for a currency's code and name, each defaulting to null.
 */
package com.bm.data.exchangerate.model.response

import com.google.gson.annotations.SerializedName

data class CurrencyApiDto(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null
)
