/*
 * Fetches an account's details PDF by running the API service call inside NetworkRouter.invokeApi
 * and returning its AccountDetailsPdfFileDataModel result.
 */
package com.bm.data.accountdetails.datasource

import com.bm.data.accountdetails.model.AccountDetailsPdfFileDataModel
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter

class AccountDetailsPdfRemoteDataSourceImpl(private val accountDetailAPIService: AccountDetailAPIService, private val localDataSource: LocalDataSource) : AccountDetailsPdfRemoteDataSource {

    override suspend fun fetchAccountDetailsPdf(
        customerId: String,
        accountNo: String
    ): AccountDetailsPdfFileDataModel =
        NetworkRouter.invokeApi {
            accountDetailAPIService.fetchAccountDetailsPdf(
                accNo = accountNo,
                customerId = localDataSource.getNationalId().orEmpty()
            )
        }

}
