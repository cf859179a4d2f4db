/*
 * Suspend logout contract for the data layer, returning the Retrofit Response that wraps a
 * ResponseModel body.
 */
package com.bm.data.datasource

import com.bm.data.network.ResponseModel
import com.bm.domain.model.SuccessResponseWithMessage
import retrofit2.Response

interface LogoutRemoteSource {
    suspend fun logout(nationalId: String): Response<ResponseModel<SuccessResponseWithMessage>>
}
