package com.bm.data.servicerequeststatus.datasource

import com.bm.data.network.NetworkRouter
import com.bm.data.servicerequeststatus.model.ServiceRequestStatusDataModel
import javax.inject.Inject

class ServiceRequestStatusDataSource @Inject constructor(
        private val serviceRequestStatusApi: ServiceRequestStatusApi,
) {

    /**
     * The result is nullable, as returned by NetworkRouter.invokeApi, so callers must handle null
     * apart from an empty list.
     */
    suspend fun serviceRequest(): List<ServiceRequestStatusDataModel>? {
        return NetworkRouter.invokeApi {
            serviceRequestStatusApi.getServiceRequests()
        }
    }
}
