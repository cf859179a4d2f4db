/*
 * Groups one service request's name, reference, date, and nested info and status models.
 */
package com.bm.domain.servicerequeststatus.entities

data class ServiceRequestStatusDomainModel(
    val name: String,
    val referenceId: String,
    val requestDate: Long,
    val requestInfo: RequestInfoDomainModel,
    val requestStatus: RequestStatusDomainModel
)
