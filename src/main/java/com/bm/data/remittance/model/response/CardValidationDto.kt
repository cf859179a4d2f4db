/*
 * Holds the result of a card check as read from JSON: holder name, validity flag, and a reason
 * mapped from the "message" key, each null when absent.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName

data class CardValidationDto(
    @SerializedName("cardHolderName")
    val cardHolderName: String? = null,
    @SerializedName("message")
    val reason: String? = null,
    @SerializedName("isValid")
    val isValid: Boolean? = null,
)
