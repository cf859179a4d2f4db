/*
 * Implements LogoutRemoteSource by forwarding logout to the injected Retrofit LogoutApi and
 * returning its raw Response around the ResponseModel envelope.
 */
package com.bm.data.datasource

import com.bm.data.network.ResponseModel
import com.bm.data.service.LogoutApi
import com.bm.domain.model.SuccessResponseWithMessage
import javax.inject.Inject
import retrofit2.Response

class LogoutRemoteDataSource @Inject constructor(private val logoutApi: LogoutApi) : LogoutRemoteSource {


    override suspend fun logout(nationalId: String): Response<ResponseModel<SuccessResponseWithMessage>> {

        return logoutApi.logout()
    }
}
