/*
 * Holds OTP timing, a request identifier and attempt counters; the class enforces no range on
 * these numbers.
 */
package com.bm.data.requestcard.debitcard.models

data class OTPResponse(
    val timeToLive:Int,
    val timeToReset:Int,
    val requestId:String,
    val maxOtpGenerationAttempts:Int,
    val blockedTime:Int,
    val remainingOtpValidationAttempts:Int,
    val remainingOtpGenerationAttempts:Int,
)
