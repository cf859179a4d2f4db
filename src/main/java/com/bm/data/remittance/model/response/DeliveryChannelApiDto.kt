/*
 * Describes one delivery channel as read from JSON: code, display name, estimated time,
 * currencies, footer text and logo, all kept as raw nullable strings with no further parsing.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so callers may change them after parsing.
 */
data class DeliveryChannelApiDto(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("estimatedTime")
    var estimatedTime: String? = null,
    @SerializedName("currencies")
    var currencies: String? = null,
    @SerializedName("footerText")
    var footerText: String? = null,
    @SerializedName("logo")
    var logo: String? = null
)
