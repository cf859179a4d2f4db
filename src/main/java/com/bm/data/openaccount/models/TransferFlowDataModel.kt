/*
 * Gson-mapped holder with the same two nullable JSON fields, paymentTxnType and drcrFlag, as
 * TransferFlow.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class TransferFlowDataModel(
    @SerializedName("paymentTxnType")
    val paymentTxnType: String?,
    @SerializedName("drcrFlag")
    val drcrFlag: String?
)
