/*
 * Holds three optional fee figures; each defaults to null, so the class can be built with no
 * arguments.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

data class AdditionalFeeApiDto(
    @SerializedName("min")
    val min: Double? = null,
    @SerializedName("minInUsd")
    val minInUsd: Double? = null,
    @SerializedName("percentage")
    val percentage: Double? = null
)
