/*
 * Builds the UI model for one service request from its domain model. Name, reference id and
 * request date are copied across unchanged. The nested requestInfo and requestStatus objects are
 * handed to the two injected mappers, so changing how those parts look in the UI means editing
 * those mappers.
 */
package com.bm.presentation.servicerequeststatus.mappers

import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.servicerequeststatus.model.ServiceRequestStatusUIModel

import javax.inject.Inject

class ServiceRequestStatusDomainToUIMapper @Inject constructor(
    private val requestStatusDomainToUIMapper: RequestStatusDomainToUIMapper,
    private val serviceRequestDomainToUIMapper: ServiceRequestDomainToUIMapper
) :
    Mapper<ServiceRequestStatusDomainModel, ServiceRequestStatusUIModel> {
    /**
     * Each call creates new nested UI objects, and a failure in either child mapper is passed on
     * to the caller.
     */
    override fun map(model: ServiceRequestStatusDomainModel): ServiceRequestStatusUIModel {
        return ServiceRequestStatusUIModel(
            name = model.name,
            referenceId = model.referenceId,
            requestDate = model.requestDate,
            requestInfo = serviceRequestDomainToUIMapper.mapFromDomainToUIModel(model.requestInfo),
            requestStatus = requestStatusDomainToUIMapper.mapFromDomainToUIModel(model.requestStatus),
        )
    }
}
