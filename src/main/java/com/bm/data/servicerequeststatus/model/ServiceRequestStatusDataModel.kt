/*
 * Gson model for one item of the service-query list; its nested info and status objects go to
 * separate mappers, and requestDate stays a raw Long.
 */
package com.bm.data.servicerequeststatus.model

import com.google.gson.annotations.SerializedName

data class ServiceRequestStatusDataModel(
        @SerializedName("name") var name: String,
        @SerializedName("referenceId") var referenceId: String,
        @SerializedName("requestDate") var requestDate: Long,
        @SerializedName("requestInfo") var requestInfo: RequestInfoDataModel,
        @SerializedName("requestStatus") var requestStatus: RequestStatusDataModel,
)
