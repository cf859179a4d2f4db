/*
 * Implements the statement source by handing the request parameter map unchanged to the injected
 * API service inside NetworkRouter.invokeApi and returning the resulting
 * AccountStatementDataModel.
 */
package com.bm.data.accountdetails.datasource

import com.bm.data.accountdetails.model.AccountStatementDataModel
import com.bm.data.network.NetworkRouter

import java.util.HashMap

import javax.inject.Inject

class AccountStatementRemoteDataSourceImpl @Inject constructor(
    private val accountDetailAPIService: AccountDetailAPIService
) : AccountStatementRemoteDataSource {

    override suspend fun fetchAccountStatements(requestParams: HashMap<String, Any>): AccountStatementDataModel = NetworkRouter.invokeApi {
        accountDetailAPIService.fetchAccountStatementFromServer(requestParams)
    }
}
