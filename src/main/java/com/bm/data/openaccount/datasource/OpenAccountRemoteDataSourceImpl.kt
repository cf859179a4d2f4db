/*
 * Exposes the open-account remote calls by passing each OpenAccountsAPIService request to
 * NetworkRouter.invokeApi, which takes the Retrofit Response<ResponseModel<T>> and returns the
 * bare payload T. Each method is a single pass-through with no caching or shared state, so the
 * calls can be made in any order.
 */
package com.bm.data.openaccount.datasource

import com.bm.data.dashboard.model.AccountFilterDto
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.data.network.ResponseModel
import com.bm.data.openaccount.models.CasaProductsDataModel
import com.bm.data.openaccount.models.CasaProductsFeesDataModel
import com.bm.data.openaccount.models.FetchAccountsRequest
import com.bm.data.openaccount.models.OpenAccountDataModel
import com.bm.data.openaccount.models.OpenAccountRequestDataModel
import javax.inject.Inject

class OpenAccountRemoteDataSourceImpl @Inject constructor(
    private val openAccountsAPIService: OpenAccountsAPIService,
    private val localDataSource: LocalDataSource
) : OpenAccountRemoteDataSource {

    /**
     * The request object is sent unchanged as the POST body, and the caller gets back the list
     * carried inside ResponseModel.
     */
    override suspend fun fetchAccounts(request: FetchAccountsRequest): List<AccountFilterDto> {
        return NetworkRouter.invokeApi { openAccountsAPIService.fetchAccounts(request) }
    }

    override suspend fun getCasaProducts(): CasaProductsDataModel {
        return NetworkRouter.invokeApi { openAccountsAPIService.getCasaProducts() }
    }

    /**
     * The arguments are passed by position, so their order matters: accountType fills the
     * {accountType} path segment, and the other three become query parameters.
     */
    override suspend fun getCasaProductsFees(
        accountType: String,
        currency: String,
        openingAmount: String,
        productCode: String
    ): CasaProductsFeesDataModel {
        return NetworkRouter.invokeApi {
            openAccountsAPIService.getCasaProductsFees(
                accountType,
                currency,
                openingAmount,
                productCode
            )
        }
    }

    override suspend fun openCasaAccount(openAccountRequest: OpenAccountRequestDataModel): OpenAccountDataModel {
        return NetworkRouter.invokeApi { openAccountsAPIService.openCasaAccount(openAccountRequest) }
    }
}
