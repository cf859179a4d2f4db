/*
 * Declares the Retrofit endpoints for listing, reading, creating, editing and deleting
 * beneficiaries. The two list calls hit different paths, payment/beneficiaries and
 * payment/counter-parties, yet decode into the same DTO list. The single-item calls all address
 * payment/counter-parties/{counterPartyId}. Each call returns a Retrofit Response, so an HTTP
 * error status comes back as a value the caller must check rather than as a thrown exception.
 */
package com.bm.data.transfer.datasource.remote

import com.bm.data.network.ResponseModel
import com.bm.data.transfer.model.request.CreateCounterPartyRequest
import com.bm.data.transfer.model.request.EditCounterPartyRequest
import com.bm.data.transfer.model.response.BeneficiaryApiDto
import com.bm.data.transfer.model.response.BeneficiaryDetailsApiDto
import com.bm.data.transfer.model.response.CreateCounterPartyResponse
import com.bm.data.transfer.model.response.TransactionMessageApiDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface BeneficiariesApi {
    @GET(ENDPOINT_BENEFICIARIES)
    suspend fun getBeneficiaries(): Response<ResponseModel<List<BeneficiaryApiDto>>>

    @GET(ENDPOINT_COUNTER_PARTIES)
    suspend fun getBeneficiaries2(): Response<ResponseModel<List<BeneficiaryApiDto>>>

    /**
     * The id is substituted into the {counterPartyId} segment and URL-encoded by Retrofit.
     */
    @GET("$ENDPOINT_COUNTER_PARTIES/{$PATH_COUNTER_PARTY_ID}")
    suspend fun getBeneficiaryDetails(
        @Path(PATH_COUNTER_PARTY_ID) id: String
    ): Response<ResponseModel<BeneficiaryDetailsApiDto>>

    @POST(ENDPOINT_COUNTER_PARTIES)
    suspend fun createBeneficiary(
        @Body request: CreateCounterPartyRequest
    ): Response<ResponseModel<CreateCounterPartyResponse>>

    @DELETE("$ENDPOINT_COUNTER_PARTIES/{$PATH_COUNTER_PARTY_ID}")
    suspend fun deleteBeneficiary(
        @Path(PATH_COUNTER_PARTY_ID) id: String
    ): Response<ResponseModel<TransactionMessageApiDto>>

    /**
     * Edit combines the path id with a JSON request body, and both edit and delete answer with the
     * same message DTO rather than the updated beneficiary.
     */
    @PUT("$ENDPOINT_COUNTER_PARTIES/{$PATH_COUNTER_PARTY_ID}")
    suspend fun editBeneficiary(
        @Path(PATH_COUNTER_PARTY_ID) id: String,
        @Body request: EditCounterPartyRequest
    ): Response<ResponseModel<TransactionMessageApiDto>>

    companion object {
        private const val ENDPOINT_BENEFICIARIES = "payment/beneficiaries"

        private const val ENDPOINT_COUNTER_PARTIES = "payment/counter-parties"
        private const val PATH_COUNTER_PARTY_ID = "counterPartyId"
    }
}
