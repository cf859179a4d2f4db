/*
 * Request holder for a token refresh, whose token is mutable and may be null.
 */
package com.bm.domain.tokenrefresh.model

data class TokenRefreshRequest(
    var token: String?
)
