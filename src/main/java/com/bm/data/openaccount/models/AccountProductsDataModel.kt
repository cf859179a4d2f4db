/*
 * Top-level product response: each products entry maps a key to its list of products, and the link
 * title and link can be null.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class AccountProductsDataModel(
    @SerializedName("labels") val labels: AccountProductLabelDataModel,
    @SerializedName("products") val products: List<Map<String, List<AccountProductDataModel>>>,
    @SerializedName("linkTitle") var linkTitle:String?,
    @SerializedName("interestRateLink") var interestRateLink:String?
)
