/*
 * Carries a cheque book application to JSON through Gson, with each key matching its property
 * name.
 */
package com.bm.data.checkbook.models

import com.google.gson.annotations.SerializedName

/**
 * Only branchId may be null, and otpRequestId cannot be reassigned once the request is built.
 */
data class ApplyChequeRequest(
    @SerializedName("noOfLeaves")
    var noOfLeaves: String,
    @SerializedName("accountNumber")
    var accountNumber: String,
    @SerializedName("debitAccountNumber")
    var debitAccountNumber: String,
    @SerializedName("branchId")
    var branchId: String?,
    @SerializedName("otpRequestId")
    val otpRequestId: String
)
