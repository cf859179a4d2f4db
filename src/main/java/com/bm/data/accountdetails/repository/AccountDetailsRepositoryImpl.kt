/*
 * Implements the account-details repository by building request data, calling remote data sources
 * and turning their results into domain models. A details request goes through a body map and then
 * a mapper. A PDF request passes the customer and account identifiers straight to its own data
 * source and mapper. A nickname update wraps its arguments in a request object and returns the
 * data source's response without mapping. No state is kept between calls beyond the injected
 * collaborators.
 */
package com.bm.data.accountdetails.repository

import com.bm.data.accountdetails.datasource.AccountDetailRemoteDataSource
import com.bm.data.accountdetails.datasource.AccountDetailsPdfRemoteDataSource
import com.bm.data.accountdetails.mappers.AccountDetailsDataToDomainMapper
import com.bm.data.accountdetails.mappers.AccountDetailsPdfFileToDomainMapper
import com.bm.data.accountdetails.model.AccountNickNameChangeRequestDataModel
import com.bm.domain.accountdetails.entities.AccountDetailsDomainModel
import com.bm.domain.accountdetails.entities.AccountDetailsPdfFileDomainModel
import com.bm.domain.accountdetails.repository.AccountDetailsRepo
import com.bm.domain.model.SuccessResponseWithMessage
import javax.inject.Inject

class AccountDetailsRepositoryImpl @Inject constructor(
    private val accountDetailRemoteDataSource: AccountDetailRemoteDataSource,
    private val accountDetailsPdfRemoteDataSource: AccountDetailsPdfRemoteDataSource,
    private val accountDetailsMapper: AccountDetailsDataToDomainMapper,
    private val accountDetailsPdfMapper: AccountDetailsPdfFileToDomainMapper
) : AccountDetailsRepo {

    /**
     * Builds the details request body with the keys accountNumber and isNewAccount; each call
     * makes a fresh map, and the Boolean is stored boxed as Any.
     */
    private fun getRequestBody(accountNo: String, isNewAccount: Boolean): HashMap<String, Any> {
        return hashMapOf(
            Pair("accountNumber", accountNo),
            Pair("isNewAccount", isNewAccount)
        )
    }

    override suspend fun getAccountDetails(
        accountNumber: String,
        isNewAccount: Boolean
    ): AccountDetailsDomainModel {
        val data = accountDetailRemoteDataSource.fetchAccountDetails(
            getRequestBody(accountNumber, isNewAccount)
        )
        return accountDetailsMapper.mapFromDataToDomainModel(data)
    }

    override suspend fun getAccountDetailsPdf(
        customerId: String,
        accNo: String
    ): AccountDetailsPdfFileDomainModel {
        val data = accountDetailsPdfRemoteDataSource.fetchAccountDetailsPdf(customerId, accNo)
        return accountDetailsPdfMapper.mapFromDataToDomainModel(data)
    }

    override suspend fun updateNickName(
        acctype: String?,
        accountNumber: String?,
        cardIndex: Int?,
        nickname: String?,
        branchId: String?
    ): SuccessResponseWithMessage {
        // All five arguments may be null and are copied into the request unchanged, since no field
        // is checked before sending.
        val data = AccountNickNameChangeRequestDataModel(
            accType = acctype,
            accountNumber = accountNumber,
            cardIndex = cardIndex,
            nickname = nickname,
            branchId = branchId
        )
        return accountDetailRemoteDataSource.updateNickName(data)
    }
}
