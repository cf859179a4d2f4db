/*
 * Describes one account product: its currency, its minimum opening amount as a whole number, and
 * descriptions in English and Arabic.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class AccountProductDataModel(
    @SerializedName("product") val product: String,
    @SerializedName("descriptionEn") val descriptionEn: String,
    @SerializedName("descriptionAr") val descriptionAr: String,
    @SerializedName("productCurrency") val productCurrency: String,
    @SerializedName("minOpeningAmount") val minOpeningAmount: Int
)
