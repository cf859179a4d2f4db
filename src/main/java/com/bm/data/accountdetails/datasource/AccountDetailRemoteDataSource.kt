/*
 * Contract for the remote account-details source, whose callers receive unwrapped data models
 * instead of Retrofit responses; the nickname update yields the server's success message.
 */
package com.bm.data.accountdetails.datasource

import com.bm.data.accountdetails.model.AccountDetailsDataModel
import com.bm.data.accountdetails.model.AccountNickNameChangeRequestDataModel
import com.bm.domain.model.SuccessResponseWithMessage

interface AccountDetailRemoteDataSource {
    suspend fun fetchAccountDetails(requestParams : HashMap<String, Any>): AccountDetailsDataModel

    suspend fun updateNickName(nicknameChangeRequest: AccountNickNameChangeRequestDataModel): SuccessResponseWithMessage
}
