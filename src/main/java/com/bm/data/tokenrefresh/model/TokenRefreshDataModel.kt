/*
 * Holds the refresh token that the token refresh API call returns.
 */
package com.bm.data.tokenrefresh.model

data class TokenRefreshDataModel(
    var refreshToken: String
)
