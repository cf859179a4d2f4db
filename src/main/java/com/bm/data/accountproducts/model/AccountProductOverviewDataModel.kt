/*
 * Describes the JSON shape of one CASA product overview as Gson reads it, with each key bound by
 * SerializedName. Only openingFees is declared nullable, and nested AccProduct entries carry each
 * product's name and description.
 */
package com.bm.data.accountproducts.model

import com.google.gson.annotations.SerializedName

data class AccountProductOverviewDataModel(
    @SerializedName("casaType")
    var casaType: String,
    @SerializedName("minimumAmount")
    var minimumAmount: String,
    @SerializedName("minimumInterest")
    var minimumInterest: Float,
    @SerializedName("maximumInterest")
    var maximumInterest: Float,
    @SerializedName("isCheckbookAvailable")
    var isCheckbookAvailable: Boolean,
    @SerializedName("earnedInterestFrequencies")
    var earnedInterestFrequencies: List<String>,
    @SerializedName("products")
    var products: List<AccProduct>,
    @SerializedName("openingFees")
    var openingFees: String?
) {
    /**
     * Represents one product item, which AccProductDataToDomainMapper turns into a domain entity.
     */
    data class AccProduct(
        @SerializedName("product")
        var product: String,
        @SerializedName("description")
        var description: String
    )
}
