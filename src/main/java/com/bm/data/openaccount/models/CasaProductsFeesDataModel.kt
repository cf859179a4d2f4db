/*
 * Carries an account product's opening and renewal fees plus its interest rate, all mapped from
 * JSON by Gson.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class CasaProductsFeesDataModel(
    @SerializedName("openingFees") val openingFees: AccountFeeDataModel,
    @SerializedName("renewalFees") val renewalFees: AccountFeeDataModel,
    @SerializedName("interestRate") val interestRate: Float = 0.0f
)
