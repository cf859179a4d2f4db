/*
 * Groups a frequency string and two nullable counts, which Gson maps to and from the JSON keys
 * shown.
 */
package com.bm.data.transfer.model.request

import com.google.gson.annotations.SerializedName

data class RecurringInformation(
    @SerializedName("recurringFrequency") val recurringFrequency: String?,
    @SerializedName("installmentFrequencyInDays") val installmentFrequencyInDays: Int?,
    @SerializedName("numOfInstallment") val numOfInstallment: Int?,
)
