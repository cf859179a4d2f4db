/*
 * Carries the server's balance summary: an AED total, an account count and a list of per-currency
 * entries, read by Gson.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TotalBalanceDetailsDataModel (
    @SerializedName("totalBalanceInAED")
    val totalBalanceInAED: BigDecimal,

    @SerializedName("totalNoOfAccount")
    val totalNoOfAccount: Int,

    @SerializedName("balanceDetailList")
    val balanceDetailList: List<CurrenyAccountDataModel>
)
