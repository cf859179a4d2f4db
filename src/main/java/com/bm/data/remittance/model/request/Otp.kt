/*
 * Gson-mapped holder for a request identifier, sent under the otp key.
 */
package com.bm.data.remittance.model.request

import com.google.gson.annotations.SerializedName

data class Otp(
    @SerializedName("requestId") val requestId: String?
)
