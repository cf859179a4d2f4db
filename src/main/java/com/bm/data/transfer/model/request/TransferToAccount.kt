/*
 * Pairs an account number with a branch code, each under a matching JSON key.
 */
package com.bm.data.transfer.model.request

import com.google.gson.annotations.SerializedName

data class TransferToAccount(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("branchCode")
    val branchCode: String?
)
