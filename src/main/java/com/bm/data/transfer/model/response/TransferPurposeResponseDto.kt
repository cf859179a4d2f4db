package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * Transfer Purpose Response DTO
 */
data class TransferPurposeResponseDto(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("desc")
    val description: String? = null
)
