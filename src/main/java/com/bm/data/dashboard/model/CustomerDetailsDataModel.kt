/*
 * Carries customer identity and contact fields that Gson fills from the JSON keys named in the
 * annotations.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every text field is nullable, while customerHideBalance is declared non-null.
 */
data class CustomerDetailsDataModel(
    @SerializedName("customerFirstName") val customerFirstName: String?,
    @SerializedName("customerFullName") val customerFullName: String?,
    @SerializedName("customerNumber") val customerNumber: String?,
    @SerializedName("customerAddress") val customerAddress: String?,
    @SerializedName("customerHideBalance") val customerHideBalance: Boolean
)
