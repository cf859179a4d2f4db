/*
 * Retrofit calls for the dashboard: a GET that loads its data and a PUT that sets balance
 * visibility. Both suspend and return Response, so an HTTP error status comes back as a Response
 * to inspect rather than being thrown.
 */
package com.bm.data.dashboard.datasource.remotedatasource

import com.bm.data.dashboard.model.DashboardDataModel
import com.bm.data.dashboard.model.HideBalanceDataModel
import com.bm.data.network.ResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DashboardAPIService {

    /**
     * isLoginFlow is sent as a query parameter, for example dashboard/mobile?isLoginFlow=true.
     */
    @GET(DASHBOARD_ENDPOINT)
    suspend fun fetchDashboardDataFromServer(@Query("isLoginFlow") isLoginFlow: Boolean): Response<ResponseModel<DashboardDataModel>>

    @PUT(UPDATE_BALANCE)
    suspend fun updateBalanceVisibility(@Path("visibility") visibility: Boolean):
            Response<ResponseModel<HideBalanceDataModel>>

    companion object{
        const val DASHBOARD_ENDPOINT = "dashboard/mobile"
        // {visibility} is filled from the visibility argument, so true gives
        // customer/individuals/hideBalance/true.
        const val UPDATE_BALANCE = "customer/individuals/hideBalance/{visibility}"
    }
}
