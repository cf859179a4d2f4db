/*
 * Retrofit endpoint that asks the server to log the mobile session out, returning the raw response
 * wrapped in ResponseModel.
 */
package com.bm.data.service

import com.bm.data.network.ResponseModel
import com.bm.domain.model.SuccessResponseWithMessage
import retrofit2.Response
import retrofit2.http.GET

interface LogoutApi {

    @GET(LOGOUT_ENDPOINT)
    suspend fun logout() : Response<ResponseModel<SuccessResponseWithMessage>>

    companion object {
        const val LOGOUT_ENDPOINT = "authentication/mobile/logout"
    }

}
