/*
 * Wraps a nullable services type for FetchAccountsRequest's serviceFlowVO field.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class ServiceFlow(
    @SerializedName("servicesType")
    val servicesType: String?
)
