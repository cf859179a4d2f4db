/*
 * Gson envelope pairing one mail's MailDetails with its chain list.
 */
package com.bm.data.support.model

import com.google.gson.annotations.SerializedName

/**
 * mailChainDetailsList is List<Any>, so its elements have no typed model.
 */
data class MailDetailsDataResponse(
    @SerializedName("mailChainDetailsList")
    val mailChainDetailsList: List<Any>,
    @SerializedName("mailDetails")
    val mailDetails: MailDetails
)
