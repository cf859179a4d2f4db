/*
 * Passes the service type to the repository and returns its list unchanged, so a null result
 * reaches the caller as null, not as an empty list.
 */
package com.bm.domain.pendingservice.usecase

import com.bm.domain.pendingservice.repo.PendingServiceRepo
import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel
import javax.inject.Inject

class GetPendingServiceUseCase @Inject constructor(
    private val repository: PendingServiceRepo
) {
    suspend operator fun invoke(serviceType: String): List<ServiceRequestStatusDomainModel>? {
        return repository.fetchPendingServices(serviceType)
    }
}
