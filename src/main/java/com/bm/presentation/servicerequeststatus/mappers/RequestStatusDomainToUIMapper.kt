/*
 * Turns a request status domain model into its UI model by copying description and status across
 * unchanged. It has no dependencies and does no checks, so ServiceRequestStatusDomainToUIMapper
 * injects it for the nested status.
 */
package com.bm.presentation.servicerequeststatus.mappers

import com.bm.domain.servicerequeststatus.entities.RequestStatusDomainModel
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.servicerequeststatus.model.RequestStatusUIModel

import javax.inject.Inject

class RequestStatusDomainToUIMapper @Inject constructor(
) :
    DomainToUIMapper<RequestStatusDomainModel, RequestStatusUIModel> {
    override fun mapFromDomainToUIModel(model: RequestStatusDomainModel): RequestStatusUIModel {
        return RequestStatusUIModel(
            description = model.description,
            status = model.status
        )
    }
}
