/*
 * Holds the English and Arabic versions of one label text.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class AccountProductLabelDataModel(
    @SerializedName("en") val en: String,
    @SerializedName("ar") val ar: String
)
