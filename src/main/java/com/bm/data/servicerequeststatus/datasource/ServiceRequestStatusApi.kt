/*
 * Retrofit endpoint that fetches the account's service-query list as a raw Response;
 * ServiceRequestStatusDataSource unwraps it through NetworkRouter.
 */
package com.bm.data.servicerequeststatus.datasource

import com.bm.data.network.ResponseModel
import com.bm.data.servicerequeststatus.model.ServiceRequestStatusDataModel
import retrofit2.Response
import retrofit2.http.GET

interface ServiceRequestStatusApi {

    @GET(value = "account/service-query-list")
    suspend fun getServiceRequests():
            Response<ResponseModel<List<ServiceRequestStatusDataModel>>>
}
