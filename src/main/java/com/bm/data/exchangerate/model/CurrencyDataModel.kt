/*
 * Currency code and name, with Gson field names fixed by SerializedName.
 */
package com.bm.data.exchangerate.model

import com.google.gson.annotations.SerializedName

data class CurrencyDataModel(
    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String
)
