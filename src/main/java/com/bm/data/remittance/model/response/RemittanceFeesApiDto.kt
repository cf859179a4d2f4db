/*
 * Gson-parsed fee response holding the recipient and fee currency codes, a BigDecimal fee and a
 * BigDecimal VAT percentage; each field stays null when its key is absent.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RemittanceFeesApiDto(

    @SerializedName("recipientCurrency") val recipientCurrency: String? = null,
    @SerializedName("feeCurrency") val feeCurrency: String? = null,
    @SerializedName("fee") val fee: BigDecimal? = null,
    @SerializedName("vatPercent") val vatPercent: BigDecimal? = null
)
