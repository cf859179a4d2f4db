/*
 * Request body for opening an account, naming branch, product, currency and the debtor account
 * number.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class OpenAccountRequestDataModel (
    @SerializedName("branchId")
    val branchId: String,
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("openingAmount")
    val openingAmount: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("debtorAccountNumber")
    val debtorAccountNumber: String
)
