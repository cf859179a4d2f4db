/*
 * Converts the nested request info data model into RequestInfoDomainModel, copying description and
 * id unchanged; ServiceRequestStatusDataToDomainMapper uses it for each item's requestInfo field.
 */
package com.bm.data.servicerequeststatus.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.servicerequeststatus.model.RequestInfoDataModel
import com.bm.domain.servicerequeststatus.entities.RequestInfoDomainModel
import javax.inject.Inject

class ServiceRequestDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<RequestInfoDataModel, RequestInfoDomainModel> {

    override fun mapFromDataToDomainModel(model: RequestInfoDataModel) =
        RequestInfoDomainModel(
            description = model.description,
            id = model.id
        )
}
