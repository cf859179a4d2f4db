/*
 * Holds one currency's balance as Gson reads it from JSON, with the amount in that currency beside
 * its local-currency equivalent.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The count and rate are nullable, unlike both amounts.
 */
data class CurrenyAccountDataModel(
    @SerializedName("originalBalance")
    val originalBalance: BigDecimal,

    @SerializedName("equivalentLocalBalance")
    val equivalentLocalBalance: BigDecimal,

    @SerializedName("totalAccCount")
    val totalAccCount: Int?,

    @SerializedName("buyRate")
    val buyRate: BigDecimal?,

    @SerializedName("currency")
    val currency: String
)
