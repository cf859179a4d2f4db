/*
 * Response holder with a mutable refresh token string that may not be null.
 */
package com.bm.domain.tokenrefresh.model

data class TokenRefreshResponse(
    var refreshToken: String
)
