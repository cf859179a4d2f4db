/*
 * Bank entry read from JSON with the same three fields as EgyptBankDataModel, but nullable and
 * mutable, so absent keys stay null.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName

data class EgyptBankDto(
    @SerializedName("bicCode")
    var bicCode: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("bankLogoUrl")
    var bankLogoUrl: String? = null,
)
