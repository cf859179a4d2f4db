/*
 * Parsed body of a successful validation, carrying a request id and a national id, both nullable.
 */
package com.bm.data.otp.model

import com.google.gson.annotations.SerializedName

data class OtpSuccessResponseModel(
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("nationalId")
    val nationalId: String? = null
)
