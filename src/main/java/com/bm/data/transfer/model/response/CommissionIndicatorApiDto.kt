/*
 * Gson model of a commission code and description with fixed charges in AED and in the debtor's
 * currency.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * Both charges are nullable Doubles, null when absent.
 */
data class CommissionIndicatorApiDto(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("fixedChargesInAed")
    val fixedChargesInAed: Double? = null,
    @SerializedName("fixedChargesInDebtorCurrency")
    val fixedChargesInDebtorCurrency: Double? = null
)
