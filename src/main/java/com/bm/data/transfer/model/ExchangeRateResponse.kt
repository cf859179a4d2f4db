/*
 * Gson reads the JSON exchangeRate field, and the rate stays null when that field is absent.
 */
package com.bm.data.transfer.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ExchangeRateResponse(
    @SerializedName("exchangeRate")
    val exchangeRate: BigDecimal?
)
