/*
 * Gson request body that nests transaction, metadata, recipient and otp objects under the
 * annotated keys.
 */
package com.bm.data.remittance.model.request

import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.google.gson.annotations.SerializedName

/**
 * Implements PostOtpRequestModel, so it fits where that domain type is expected.
 */
data class RemittanceInitiateRequestDto(
    @SerializedName("transactionDetails") val transactionDetails: TransactionDetails?,
    @SerializedName("transactionMetadata") val transactionMetadata: TransactionMetadata?,
    @SerializedName("recipientDetails") val recipientDetails: RecipientDetails?,
    @SerializedName("otp") val otp: Otp?
) : PostOtpRequestModel
