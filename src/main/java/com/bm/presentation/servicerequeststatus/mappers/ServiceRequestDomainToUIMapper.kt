/*
 * Turns a request info domain model into its UI model by copying description and id across
 * unchanged. It is injected into ServiceRequestStatusDomainToUIMapper, which uses it for the
 * nested requestInfo field.
 */
package com.bm.presentation.servicerequeststatus.mappers

import com.bm.domain.servicerequeststatus.entities.RequestInfoDomainModel
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.servicerequeststatus.model.RequestInfoUIModel

import javax.inject.Inject

class ServiceRequestDomainToUIMapper @Inject constructor(
) :
    DomainToUIMapper<RequestInfoDomainModel, RequestInfoUIModel> {
    override fun mapFromDomainToUIModel(model: RequestInfoDomainModel): RequestInfoUIModel {
        return RequestInfoUIModel(
            description = model.description,
            id = model.id,

            )
    }
}
