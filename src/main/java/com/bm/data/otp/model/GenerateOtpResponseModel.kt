/*
 * Parsed generate-OTP reply, holding the nested otp details and an optional message.
 */
package com.bm.data.otp.model

import com.google.gson.annotations.SerializedName

data class GenerateOtpResponseModel(
    @SerializedName("otp")
    val otp: Otp? = Otp(),
    @SerializedName("message")
    val message: String? = null
)
