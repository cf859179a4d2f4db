/*
 * Data source that calls ServiceRequestStatusApi and passes the Response to
 * NetworkRouter.invokeApi, which yields the unwrapped list of data models.
 */
package com.bm.data.servicerequeststatus.datasource

import com.bm.data.network.NetworkRouter
import com.bm.data.servicerequeststatus.model.ServiceRequestStatusDataModel
import javax.inject.Inject

class ServiceRequestStatusDataSource @Inject constructor(
        private val serviceRequestStatusApi: ServiceRequestStatusApi,
) {

    /**
     * Returns the list as given by NetworkRouter.invokeApi.
     */
    suspend fun serviceRequest(): List<ServiceRequestStatusDataModel> {
        // The API call is passed as a lambda, so invokeApi decides when it runs.
        return NetworkRouter.invokeApi {
            serviceRequestStatusApi.getServiceRequests()
        }
    }
}
