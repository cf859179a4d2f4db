/*
 * Converts the Gson-parsed request status into its domain counterpart by copying description and
 * status unchanged; ServiceRequestStatusDataToDomainMapper calls it for the nested requestStatus
 * field.
 */
package com.bm.data.servicerequeststatus.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.servicerequeststatus.model.RequestStatusDataModel
import com.bm.domain.servicerequeststatus.entities.RequestStatusDomainModel
import javax.inject.Inject

class RequestStatusDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<RequestStatusDataModel, RequestStatusDomainModel> {

    override fun mapFromDataToDomainModel(model: RequestStatusDataModel) =
        RequestStatusDomainModel(
            description = model.description,
            status = model.status
        )
}
