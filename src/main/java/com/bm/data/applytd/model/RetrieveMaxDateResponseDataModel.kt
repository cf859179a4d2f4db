/*
 * Holds the end date, as a Long, that the date-range call returns.
 */
package com.bm.data.applytd.model

import com.google.gson.annotations.SerializedName

data class RetrieveMaxDateResponseDataModel(
    @SerializedName("endDate") val endDate: Long
)
