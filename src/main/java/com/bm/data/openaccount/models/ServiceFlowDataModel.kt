/*
 * Wraps a nullable services type for FetchAccountsRequestDataModel's serviceFlowVO field.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class ServiceFlowDataModel(
    @SerializedName("servicesType")
    val servicesType: String?,
)
