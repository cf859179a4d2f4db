/*
 * Declares a Retrofit suspend call that fetches pending service requests for one service type as a
 * wrapped list of status data models.
 */
package com.bm.data.pendingservice

import com.bm.data.network.ResponseModel
import com.bm.data.servicerequeststatus.model.ServiceRequestStatusDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PendingServiceApi {

    @GET(PENDING_SERVICE_ENDPOINT)
    suspend fun fetchPendingServices(@Path("serviceType") serviceType: String): Response<ResponseModel<List<ServiceRequestStatusDataModel>>>

    companion object {
        // Retrofit substitutes the serviceType argument into {serviceType} and URL-encodes it.
        const val PENDING_SERVICE_ENDPOINT = "account/pending-service-query/{serviceType}"
    }

}
