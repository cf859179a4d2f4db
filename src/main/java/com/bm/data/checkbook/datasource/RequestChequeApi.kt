/*
 * Retrofit interface for the cheque-book endpoints: applying for a cheque book, checking one
 * cheque's status, and fetching leaf fees. Each suspend call returns the raw Response wrapping a
 * ResponseModel, so checking the HTTP status and unpacking the body are left to the caller.
 */
package com.bm.data.checkbook.datasource

import com.bm.data.checkbook.models.ApplyChequeRequest
import com.bm.data.checkbook.models.ChequeStatusResponse
import com.bm.data.checkbook.models.LeafFeesResponse
import com.bm.data.checkbook.models.PaymentResponse
import com.bm.data.network.ResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RequestChequeApi {
    @POST("account/cheque-book/apply-cheque-book")
    suspend fun requestCheque(
        @Body applyChequeRequest: ApplyChequeRequest
    ): Response<ResponseModel<PaymentResponse>>


    /**
     * Both path values are nullable, but Retrofit throws an exception for a null path parameter
     * instead of sending the request.
     */
    @GET("account/cheque-book/cheque-status/{accountNumber}/{chequeNumber}")
    suspend fun chequeBookStatus(
        @Path("accountNumber") accountNumber: String?,
        @Path("chequeNumber") chequeNumber: String?
    ): Response<ResponseModel<ChequeStatusResponse>>

    @GET("account/cheque-book/leaf-fees")
    suspend fun getLeafFees(
    ): Response<ResponseModel<LeafFeesResponse>>
}
