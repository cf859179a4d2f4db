/*
 * Exposes fetching the list of service request statuses as one callable, which hands the call
 * straight to the injected repository.
 */
package com.bm.domain.servicerequeststatus.usecase

import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel
import com.bm.domain.servicerequeststatus.repository.ServiceRequestStatusRepo
import javax.inject.Inject

class ServiceRequestStatusUseCase @Inject constructor(
    private val serviceRequestStatusRepo: ServiceRequestStatusRepo
) {
    /**
     * Called as useCase() with no arguments; it suspends until the repository returns.
     */
    suspend operator fun invoke(
    ): List<ServiceRequestStatusDomainModel> {
        return serviceRequestStatusRepo.serviceRequestStatus()
    }
}
