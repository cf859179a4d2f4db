/*
 * Holds one service request row: name, reference id, date, info and status.
 */
package com.bm.presentation.servicerequeststatus.model

data class ServiceRequestStatusUIModel(
    val name:String,
    val referenceId:String,
    val requestDate:Long,
    val requestInfo: RequestInfoUIModel,
    val requestStatus: RequestStatusUIModel
)
