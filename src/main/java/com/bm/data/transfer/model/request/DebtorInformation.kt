/*
 * Gson model for the debtor side of a transfer.
 */
package com.bm.data.transfer.model.request

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable with no defaults, so callers must pass each one.
 */
data class DebtorInformation(
    @SerializedName("branchCode")
    val branchCode: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency")
    val currency: String?
)
