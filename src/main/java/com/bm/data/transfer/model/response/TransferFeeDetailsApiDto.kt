package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * API Response DTO with proper Gson annotations
 */
data class TransferFeeDetailsApiDto(
    @SerializedName("transferFees")
    val transferFees: TransferFeeApiDto? = null,

    @SerializedName("additionalFees")
    val additionalFees: AdditionalFeeApiDto? = null,

    @SerializedName("commissionIndicators")
    val commissionIndicators: List<CommissionIndicatorApiDto>? = null,

    @SerializedName("transferLimits")
    val transferLimits: TransferLimitsApiDto? = null
)
