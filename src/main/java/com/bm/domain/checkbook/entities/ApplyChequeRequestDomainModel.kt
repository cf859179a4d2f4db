/*
 * Cheque book request data that can be used as a PostOtpRequestModel; all five fields, including
 * the leaf count, are strings.
 */
package com.bm.domain.checkbook.entities

import com.bm.domain.base.otp.entity.PostOtpRequestModel

data class ApplyChequeRequestDomainModel(
    val noOfLeaves: String,
    val accountNumber: String,
    val debitAccountNumber: String,
    val branchId: String,
    val otpRequestId: String
) : PostOtpRequestModel
