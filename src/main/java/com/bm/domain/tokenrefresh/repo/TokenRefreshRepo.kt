/*
 * Declares a single suspending call that turns a TokenRefreshRequest into a TokenRefreshResponse.
 */
package com.bm.domain.tokenrefresh.repo

import com.bm.domain.tokenrefresh.model.TokenRefreshRequest
import com.bm.domain.tokenrefresh.model.TokenRefreshResponse

interface TokenRefreshRepo {
    suspend fun refreshToken(tokenRequest: TokenRefreshRequest): TokenRefreshResponse
}
