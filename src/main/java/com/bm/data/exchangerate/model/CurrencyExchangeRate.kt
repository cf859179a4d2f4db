/*
 * Gson-parsed exchange rate for one currency, holding default, mid, buy and sell rates plus
 * rateDate as a Long; only defaultRate is mutable.
 */
package com.bm.data.exchangerate.model

import com.google.gson.annotations.SerializedName

data class CurrencyExchangeRate(
    @SerializedName("currency")
    val currency: String,

    @SerializedName("defaultRate")
    var defaultRate: Double,

    @SerializedName("midRate")
    val midRate: Double,

    @SerializedName("buyRate")
    val buyRate: Double,

    @SerializedName("sellRate")
    val sellRate: Double,

    @SerializedName("rateDate")
    val rateDate: Long
)
