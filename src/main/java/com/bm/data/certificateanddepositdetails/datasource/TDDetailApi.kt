/*
 * A Retrofit endpoint that POSTs a string map to account/dep/details and gets deposit details
 * back.
 */
package com.bm.data.certificateanddepositdetails.datasource

import com.bm.data.certificateanddepositdetails.model.DepositDetailsDataModel
import com.bm.data.network.ResponseModel

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TDDetailApi {

    /**
     * The Retrofit Response wrapper is returned as is, keeping the HTTP status.
     */
    @POST("account/dep/details")
    suspend fun getDepositDetail(@Body requestParams: HashMap<String, String>): Response<ResponseModel<DepositDetailsDataModel>>

}
