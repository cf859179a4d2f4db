/*
 * Gson model of the otp details from the server; every field is nullable with a null default, and
 * the details mapper turns missing fields into "" or -1.
 */
package com.bm.data.otp.model

import com.google.gson.annotations.SerializedName

data class Otp(
    @SerializedName("_type")
    val type: String? = null,
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("timeToLive")
    val timeToLive: Int? = null,
    @SerializedName("remainingOtpValidationAttempts")
    val remainingOtpValidationAttempts: Int? = null,
    @SerializedName("timeToReset")
    val timeToReset: Int? = null,
    @SerializedName("remainingOtpGenerationAttempts")
    val remainingOtpGenerationAttempts: Int? = null,
    @SerializedName("maxOtpGenerationAttempts")
    val maxOtpGenerationAttempts: Int? = null,
    @SerializedName("blockedTime")
    val blockedTime: Int? = null
)
