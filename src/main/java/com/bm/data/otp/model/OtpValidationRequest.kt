/*
 * Validation request body that pairs a request id with the otp code; both fields default to empty
 * strings.
 */
package com.bm.data.otp.model

import com.google.gson.annotations.SerializedName

data class OtpValidationRequest(
    @SerializedName("requestId")
    val requestId: String? = "",
    @SerializedName("otp")
    val otp: String? = ""

)
