/*
 * Converts a refreshed-token data model into the domain TokenRefreshResponse by copying its single
 * refreshToken string across. It has no dependencies, so injection needs no arguments.
 */
package com.bm.data.tokenrefresh.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.tokenrefresh.model.TokenRefreshDataModel
import com.bm.domain.tokenrefresh.model.TokenRefreshResponse

import javax.inject.Inject

class TokenRefreshDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<TokenRefreshDataModel, TokenRefreshResponse> {
    override fun mapFromDataToDomainModel(model: TokenRefreshDataModel): TokenRefreshResponse {
        return TokenRefreshResponse(refreshToken = model.refreshToken)
    }

}
