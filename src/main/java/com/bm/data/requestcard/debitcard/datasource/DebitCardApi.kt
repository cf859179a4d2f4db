/*
 * Declares the Retrofit endpoints for the debit card request flow: card types, OTP issue, filtered
 * accounts, card application and branch details. Every call is a suspend function returning
 * Response<ResponseModel<...>>, so callers check the HTTP result and then unwrap the payload. The
 * mapper classes alongside this interface turn those payload types into domain models.
 */
package com.bm.data.requestcard.debitcard.datasource

import com.bm.data.dashboard.model.AccountFilterDto
import com.bm.data.network.ResponseModel
import com.bm.data.requestcard.debitcard.models.ApplyCardDataModel
import com.bm.data.requestcard.debitcard.models.CardTypeDataResponse
import com.bm.data.requestcard.debitcard.models.DebitCardRequest
import com.bm.data.requestcard.debitcard.models.OTPResponse
import com.bm.data.requestcard.debitcard.models.UserBranchDataResponse
import com.bm.domain.requestcard.debitcard.entities.FetchAccountsRequestDomain

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DebitCardApi {

    @GET("card/debit/card-types")
    suspend fun getDebitCardTypes(): Response<ResponseModel<List<CardTypeDataResponse>>>

    /**
     * This path starts with a slash, so Retrofit resolves it from the host root instead of
     * appending it to the base URL's path like the other endpoints. The otpServiceType value goes
     * in the query string.
     */
    @GET("/otp")
    suspend fun getOTP(
        @Query("otpServiceType") validation: String
    ): Response<ResponseModel<OTPResponse>>

    /**
     * The body is the domain type FetchAccountsRequestDomain, which is serialized directly without
     * a separate data model.
     */
    @POST("account/filtered-list")
    suspend fun getFilteredAccounts(
        @Body request: FetchAccountsRequestDomain
    ): Response<ResponseModel<List<AccountFilterDto>>>


    @POST("card/debit")
    suspend fun applyCard(
        @Body requestParams: DebitCardRequest
    ): Response<ResponseModel<ApplyCardDataModel>>

    /**
     * The branchCode argument is URL-encoded by Retrofit and placed into the path segment.
     */
    @GET("account/branch-details/{branchCode}")
    suspend fun getUserBranchData(
        @Path("branchCode") branchCode: String
    ): Response<ResponseModel<UserBranchDataResponse>>

}
