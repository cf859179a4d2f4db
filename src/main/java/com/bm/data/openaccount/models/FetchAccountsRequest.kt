/*
 * Request body for fetching accounts; both flows are nullable, so a caller can send only one.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

data class FetchAccountsRequest(
    @SerializedName("transferFlowVO")
    val transferFlowVO: TransferFlow?,
    @SerializedName("serviceFlowVO")
    val serviceFlowVO: ServiceFlow?
)
