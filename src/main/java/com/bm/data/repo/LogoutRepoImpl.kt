/*
 * Runs the logout request: it reads the stored national ID and sends it to the remote logout
 * source inside NetworkRouter.invokeApi.
 */
package com.bm.data.repo

import com.bm.data.datasource.LogoutRemoteSource
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.model.SuccessResponseWithMessage
import com.bm.domain.repo.LogoutRepo

import javax.inject.Inject

class LogoutRepoImpl @Inject constructor(
    private val logoutRemoteSource: LogoutRemoteSource,
    private val localDataSource: LocalDataSource
) : LogoutRepo {

    override suspend fun logout(): SuccessResponseWithMessage {
        return NetworkRouter.invokeApi {
            // A missing national ID is not rejected here; the call still goes out, with an empty
            // string.
            val nationalId = localDataSource.getNationalId() ?: ""
            logoutRemoteSource.logout(nationalId)
        }
    }

}
