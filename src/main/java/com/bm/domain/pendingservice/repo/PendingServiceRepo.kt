/*
 * Declares one suspending query for service requests of a given type, returning a nullable list.
 */
package com.bm.domain.pendingservice.repo

import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel

interface PendingServiceRepo {
    suspend fun fetchPendingServices(serviceType: String): List<ServiceRequestStatusDomainModel>?
}
