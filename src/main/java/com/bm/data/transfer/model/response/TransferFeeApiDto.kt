/*
 * Gson model holding a fee percentage as a Double and a cut-off time as unparsed text.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

data class TransferFeeApiDto(
    @SerializedName("percentage")
    val percentage: Double? = null,
    @SerializedName("cutOffTime")
    val cutOffTime: String? = null
)
