/*
 * Declares the Retrofit endpoints for one-time passwords: create one for a service type,
 * regenerate an existing request by its id, and submit a code for validation. Each call returns a
 * Retrofit Response, so non-2xx replies come back as values that the caller must check rather than
 * as thrown exceptions.
 */
package com.bm.data.otp.datasource.remote

import com.bm.data.network.ResponseModel
import com.bm.data.otp.model.GenerateOtpResponseModel
import com.bm.data.otp.model.OtpSuccessResponseModel
import com.bm.data.otp.model.OtpValidationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OtpApi {

    @POST(ENDPOINT_GENERATE_OTP)
    suspend fun generateOtp(@Query(QUERY_REQUEST_ID) serviceType: String): Response<ResponseModel<GenerateOtpResponseModel>>

    /**
     * The request id fills the {request-id} segment, giving notification/otp/regenerate/<id>,
     * while the service type still travels in the otpServiceType query parameter.
     */
    @PUT("$ENDPOINT_REGENERATE_OTP/{$PATH_REQUEST_ID}")
    suspend fun reGenerateOtp(
        @Path(PATH_REQUEST_ID) requestId: String,
        @Query(QUERY_REQUEST_ID) serviceType: String
    ): Response<ResponseModel<GenerateOtpResponseModel>>

    @POST(ENDPOINT_VALIDATE_OTP)
    suspend fun validateOtp(@Body request: OtpValidationRequest): Response<ResponseModel<OtpSuccessResponseModel>>

    companion object {
        private const val ENDPOINT_GENERATE_OTP = "notification/otp"
        private const val ENDPOINT_REGENERATE_OTP = "notification/otp/regenerate"
        private const val ENDPOINT_VALIDATE_OTP = "notification/otp/validation"
        private const val PATH_REQUEST_ID = "request-id"
        private const val QUERY_REQUEST_ID = "otpServiceType"
    }
}
