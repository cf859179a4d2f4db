/*
 * Immutable holder pairing a request id with OTP timing and attempt counters.
 */
package com.bm.presentation.request.debitcard.models

data class OTPResponseUIModel(
    val timeToLive: Int,
    val timeToReset: Int,
    val requestId: String,
    val maxOtpGenerationAttempts: Int,
    val blockedTime: Int,
    val remainingOtpValidationAttempts: Int,
    val remainingOtpGenerationAttempts: Int
)
