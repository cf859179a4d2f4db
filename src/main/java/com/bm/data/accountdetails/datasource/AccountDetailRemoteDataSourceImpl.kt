/*
 * Implements the remote account-details source by handing each request unchanged to the matching
 * AccountDetailAPIService method. Each call runs inside NetworkRouter.invokeApi, which takes the
 * Retrofit Response and whose result is the data model type the interface declares.
 */
package com.bm.data.accountdetails.datasource

import com.bm.data.accountdetails.model.AccountDetailsDataModel
import com.bm.data.accountdetails.model.AccountNickNameChangeRequestDataModel
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.model.SuccessResponseWithMessage
import javax.inject.Inject

class AccountDetailRemoteDataSourceImpl @Inject constructor(
    private val accountDetailAPIService: AccountDetailAPIService,
    private val localDataSource: LocalDataSource
) : AccountDetailRemoteDataSource {

    /**
     * requestParams goes straight into the POST body, so its keys must match what the details
     * endpoint expects.
     */
    override suspend fun fetchAccountDetails(requestParams: HashMap<String, Any>): AccountDetailsDataModel {
        return NetworkRouter.invokeApi {
            accountDetailAPIService.fetchAccountDetailFromServer(requestParams)
        }
    }
    override suspend fun updateNickName(
        nicknameChangeRequest: AccountNickNameChangeRequestDataModel
    ): SuccessResponseWithMessage {
        return NetworkRouter.invokeApi {
            accountDetailAPIService.updateNickName(nicknameChangeRequest)
        }
    }




}
