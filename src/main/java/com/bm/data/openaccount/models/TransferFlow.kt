/*
 * Gson-mapped part of the fetch-accounts request holding a nullable paymentTxnType and drcrFlag.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class TransferFlow(
    @SerializedName("paymentTxnType")
    val paymentTxnType: String?,
    @SerializedName("drcrFlag")
    val drcrFlag: String?
)
