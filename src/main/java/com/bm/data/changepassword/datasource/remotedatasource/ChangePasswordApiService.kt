/*
 * Declares the Retrofit endpoint that submits a password change as the JSON body of a POST
 * request.
 */
package com.bm.data.changepassword.datasource.remotedatasource

import com.bm.data.changepassword.model.ChangePasswordRequest
import com.bm.data.network.ResponseModel
import com.bm.domain.model.SuccessResponseWithMessage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChangePasswordApiService {

    /**
     * Returns the raw Retrofit Response, which leaves status handling to the caller.
     */
    @POST("authentication/mobile/password/change")
    suspend fun updatePassword(@Body requestParams: ChangePasswordRequest): Response<ResponseModel<SuccessResponseWithMessage>>
}
