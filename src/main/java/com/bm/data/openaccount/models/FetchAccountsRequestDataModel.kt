/*
 * Same JSON shape as FetchAccountsRequest, but built from TransferFlowDataModel and
 * ServiceFlowDataModel; either flow may be null.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class FetchAccountsRequestDataModel(
    @SerializedName("transferFlowVO")
    val transferFlowVO: TransferFlowDataModel?,
    @SerializedName("serviceFlowVO")
    val serviceFlowVO: ServiceFlowDataModel?,
)
