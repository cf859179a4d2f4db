/*
 * Immutable OTP response: six Int timing and attempt-count fields plus one requestId String.
 */
package com.bm.domain.requestcard.debitcard.entities

data class OTPResponseDomainModel(
        val timeToLive: Int, val timeToReset: Int,val requestId: String, val  maxOtpGenerationAttempts: Int, val blockedTime: Int, val  remainingOtpValidationAttempts: Int , val remainingOtpGenerationAttempts: Int)
