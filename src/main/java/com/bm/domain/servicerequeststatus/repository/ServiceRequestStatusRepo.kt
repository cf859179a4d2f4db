/*
 * Loads service request statuses as a list; callers must run inside a coroutine.
 */
package com.bm.domain.servicerequeststatus.repository

import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel

interface ServiceRequestStatusRepo {

    suspend fun serviceRequestStatus(): List<ServiceRequestStatusDomainModel>
}
