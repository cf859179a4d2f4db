/*
 * Carries one OTP request's id and type, time-to-live, reset and block times, remaining and
 * maximum attempt counts, and a message.
 */
package com.bm.domain.base.otp.entity

data class OtpDetailsDomainModel(
    val type: String,
    val requestId: String,
    val timeToLive: Int,
    val remainingOtpValidationAttempts: Int,
    val timeToReset: Int,
    val remainingOtpGenerationAttempts: Int,
    val maxOtpGenerationAttempts: Int,
    val blockedTime: Int,
    val message: String
)
