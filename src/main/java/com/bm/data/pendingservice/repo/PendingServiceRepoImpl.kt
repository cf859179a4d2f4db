/*
 * Fetches pending service requests for a service type by sending the API call through
 * NetworkRouter.invokeApi. It then converts each returned data model into a domain model with the
 * injected mapper.
 */
package com.bm.data.pendingservice.repo

import com.bm.data.network.NetworkRouter
import com.bm.data.pendingservice.PendingServiceApi
import com.bm.data.servicerequeststatus.mappers.ServiceRequestStatusDataToDomainMapper
import com.bm.domain.pendingservice.repo.PendingServiceRepo
import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel
import javax.inject.Inject

class PendingServiceRepoImpl @Inject constructor(
        private val pendingServiceApi: PendingServiceApi,
        private val serviceRequestDataToDomainMapper: ServiceRequestStatusDataToDomainMapper
) : PendingServiceRepo {

    override suspend fun fetchPendingServices(serviceType: String): List<ServiceRequestStatusDomainModel> {
        val result = NetworkRouter.invokeApi { pendingServiceApi.fetchPendingServices(serviceType) }
        // Mapping keeps the element order, and an empty result gives an empty list.
        return result.map { serviceRequestDataToDomainMapper.mapFromDataToDomainModel(it) }
    }

}
