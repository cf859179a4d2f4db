/*
 * Serves service request statuses to the domain layer. It takes the raw list from the injected
 * data source and converts each entry with the injected mapper, keeping the list order.
 */
package com.bm.data.servicerequeststatus.repository

import com.bm.data.servicerequeststatus.datasource.ServiceRequestStatusDataSource
import com.bm.data.servicerequeststatus.mappers.ServiceRequestStatusDataToDomainMapper
import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel
import com.bm.domain.servicerequeststatus.repository.ServiceRequestStatusRepo
import javax.inject.Inject

class ServiceRequestStatusRepositoryImp @Inject constructor(
    private val serviceRequestStatusDataSource: ServiceRequestStatusDataSource,
    private val serviceRequestStatusDataToDomainMapper: ServiceRequestStatusDataToDomainMapper
) : ServiceRequestStatusRepo{
    override suspend fun serviceRequestStatus(): List<ServiceRequestStatusDomainModel> {
        // The data source call finishes before any mapping starts. An empty source list gives an
        // empty result, and nothing here catches exceptions from the fetch or from the mapper.
        return serviceRequestStatusDataSource.serviceRequest().map {
            serviceRequestStatusDataToDomainMapper.mapFromDataToDomainModel(it)
        }
    }
}
