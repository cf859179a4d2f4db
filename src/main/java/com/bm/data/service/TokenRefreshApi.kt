/*
 * Retrofit endpoint that posts a TokenRefreshRequest as the request body to the refresh path and
 * returns the raw Retrofit Response, so callers see the HTTP status before unwrapping
 * ResponseModel.
 */
package com.bm.data.service

import com.bm.data.network.ResponseModel
import com.bm.data.tokenrefresh.model.TokenRefreshDataModel
import com.bm.domain.tokenrefresh.model.TokenRefreshRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenRefreshApi {
    @POST(REFRESH_TOKEN_URL)
    suspend fun refreshToken(@Body tokenRefreshRequest: TokenRefreshRequest):
            Response<ResponseModel<TokenRefreshDataModel>>

    companion object {
        const val REFRESH_TOKEN_URL = "authentication/mobile/token/refresh"
    }
}
