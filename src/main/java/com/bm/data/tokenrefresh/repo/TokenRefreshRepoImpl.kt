/*
 * Refreshes the auth token. It sends the request through the injected API, then converts the
 * data-layer reply into the domain response with the mapper.
 */
package com.bm.data.tokenrefresh.repo

import com.bm.data.network.NetworkRouter
import com.bm.data.service.TokenRefreshApi
import com.bm.data.tokenrefresh.mapper.TokenRefreshDataToDomainMapper
import com.bm.domain.tokenrefresh.model.TokenRefreshRequest
import com.bm.domain.tokenrefresh.model.TokenRefreshResponse
import com.bm.domain.tokenrefresh.repo.TokenRefreshRepo

import javax.inject.Inject

class TokenRefreshRepoImpl @Inject constructor(
    private val tokenRefreshApi: TokenRefreshApi,
    private val mapper: TokenRefreshDataToDomainMapper
) : TokenRefreshRepo {
    override suspend fun refreshToken(tokenRequest: TokenRefreshRequest): TokenRefreshResponse {
        // The API call is passed as a lambda, so NetworkRouter decides how it runs; the lambda's
        // result becomes the mapper's input.
        val tokenResponse = NetworkRouter.invokeApi { tokenRefreshApi.refreshToken(tokenRequest) }
        return mapper.mapFromDataToDomainModel(tokenResponse)
    }

}
