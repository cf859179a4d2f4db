/*
 * Holds the result of an account check as read from JSON by Gson: holder name, validity flag, and
 * a reason taken from the "message" key; any absent key leaves null.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName

data class AccountValidationDto(
    @SerializedName("accountHolderName")
    val accountHolderName: String? = null,
    @SerializedName("message")
    val reason: String? = null,
    @SerializedName("isValid")
    val isValid: Boolean? = null,
)
