/*
 * Injected wrapper that hands a TokenRefreshRequest to TokenRefreshRepo and returns its response
 * unchanged, and it must run inside a coroutine because invoke suspends.
 */
package com.bm.domain.tokenrefresh.usecase

import com.bm.domain.tokenrefresh.model.TokenRefreshRequest
import com.bm.domain.tokenrefresh.model.TokenRefreshResponse
import com.bm.domain.tokenrefresh.repo.TokenRefreshRepo

import javax.inject.Inject

class TokenRefreshUsecase @Inject constructor(private val repo: TokenRefreshRepo) {
    suspend operator fun invoke(tokenRequest: TokenRefreshRequest): TokenRefreshResponse {
        return repo.refreshToken(tokenRequest)
    }
}
