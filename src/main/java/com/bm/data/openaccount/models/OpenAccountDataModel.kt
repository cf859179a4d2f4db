/*
 * Result of opening an account: its transaction id and the new account's id.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class OpenAccountDataModel(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("newAccountId") val newAccountId: String,
)
