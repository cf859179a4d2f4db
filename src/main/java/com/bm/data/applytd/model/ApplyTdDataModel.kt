/*
 * Holds the open-account reply as Gson reads it: account id, transaction status and transaction
 * id.
 */
package com.bm.data.applytd.model

import com.google.gson.annotations.SerializedName

data class ApplyTdDataModel(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("transactionStatus") val transactionStatus: String,
    @SerializedName("transactionId") val transactionId: String,
)
