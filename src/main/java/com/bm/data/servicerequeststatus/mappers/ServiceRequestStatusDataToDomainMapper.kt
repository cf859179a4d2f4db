/*
 * Builds one ServiceRequestStatusDomainModel from a service request data model by handing the two
 * nested objects to their own injected mappers and copying the top-level fields as they are. It
 * keeps no state beyond those two mappers, so separate calls do not affect one another.
 */
package com.bm.data.servicerequeststatus.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.servicerequeststatus.model.ServiceRequestStatusDataModel
import com.bm.domain.servicerequeststatus.entities.RequestInfoDomainModel
import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel
import javax.inject.Inject

class ServiceRequestStatusDataToDomainMapper @Inject constructor(
    private val requestStatusDataToDomainMapper: RequestStatusDataToDomainMapper,
    private val serviceRequestDataToDomainMapper: ServiceRequestDataToDomainMapper
) :
    DataToDomainMapper<ServiceRequestStatusDataModel, ServiceRequestStatusDomainModel> {

    override fun mapFromDataToDomainModel(model: ServiceRequestStatusDataModel): ServiceRequestStatusDomainModel {

        val requestInfoDomainModel: RequestInfoDomainModel =
            serviceRequestDataToDomainMapper.mapFromDataToDomainModel(model.requestInfo)

        val requestStatusDomainModel =
            requestStatusDataToDomainMapper.mapFromDataToDomainModel(model.requestStatus)

        // requestDate stays a raw Long here; no conversion to a date type happens in this mapper.
        return ServiceRequestStatusDomainModel(
            name = model.name,
            referenceId = model.referenceId,
            requestDate = model.requestDate,
            requestInfo = requestInfoDomainModel,
            requestStatus = requestStatusDomainModel
        )
    }
}
