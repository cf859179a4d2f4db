/*
 * Carries one transfer request, where type, recurrence details and remarks may be null but the
 * parties and OTP request id may not.
 */
package com.bm.domain.transfer.transferto.entity

import com.bm.domain.base.otp.entity.PostOtpRequestModel

/**
 * Implementing PostOtpRequestModel lets this request go wherever that type is expected.
 */
data class TransferRequestDomainModel(
    val transactionDate: Long,
    val transactionType: String?,
    val recurringTransaction: Boolean?,
    val recurringInformation: RecurringInformation?,
    val debtorInformation: DebtorInformation,
    val creditorDetails: CreditorDetails,
    val remarks: String?,
    val otpRequestId: String
) : PostOtpRequestModel
