/*
 * Declares the Retrofit calls for term deposits: two POST calls send a string-keyed map as the
 * JSON body, and one GET puts the currency into the URL path. Each returns the raw Response
 * wrapping a ResponseModel, so callers check the HTTP status themselves.
 */
package com.bm.data.applytd

import com.bm.data.applytd.model.ApplyTdDataModel
import com.bm.data.applytd.model.RetrieveInterestRateDataModel
import com.bm.data.applytd.model.RetrieveMaxDateResponseDataModel
import com.bm.data.network.ResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApplyTdApi {

    @POST(RETRIEVE_INTEREST_RATE)
    suspend fun retrieveInterestRateDataModel(
        @Body requestParams: HashMap<String, Any>
    ): Response<ResponseModel<RetrieveInterestRateDataModel>>

    @POST(APPLY_TD_ENDPOINT)
    suspend fun applyTd(
        @Body requestParams: HashMap<String, Any>
    ): Response<ResponseModel<ApplyTdDataModel>>

    @GET(RETRIEVE_MAX_DATE)
    suspend fun retrieveMaxDate(
        @Path("currency") currency: String?
    ): Response<ResponseModel<RetrieveMaxDateResponseDataModel>>

    companion object {
        const val RETRIEVE_INTEREST_RATE = "account/dep/retrieve-interest-rate"
        const val APPLY_TD_ENDPOINT = "account/dep/open-td-account"
        // The {currency} placeholder must match the @Path name on retrieveMaxDate, whose value
        // replaces it in the URL.
        const val RETRIEVE_MAX_DATE = "account/dep/td-date-range/{currency}"
    }
}
