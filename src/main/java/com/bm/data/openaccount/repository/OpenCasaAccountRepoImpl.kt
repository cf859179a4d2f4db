/*
 * Serves the account-opening feature with two operations: listing accounts for a transfer or
 * service flow, and opening a new CASA account. Listing builds a request and calls the API service
 * through NetworkRouter, then maps each returned item. Opening goes through the remote data source
 * and a mapper.
 */
package com.bm.data.openaccount.repository

import com.bm.data.dashboard.mappers.AccountFilterDataToDomainMapper
import com.bm.data.network.NetworkRouter
import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSource
import com.bm.data.openaccount.datasource.OpenAccountsAPIService
import com.bm.data.openaccount.mappers.OpenAccountDataToDomainMapper
import com.bm.data.openaccount.models.FetchAccountsRequest
import com.bm.data.openaccount.models.OpenAccountRequestDataModel
import com.bm.data.openaccount.models.ServiceFlow
import com.bm.data.openaccount.models.TransferFlow
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.open_account.entities.OpenAccountDomainModel
import com.bm.domain.open_account.repository.OpenAccountRepo
import javax.inject.Inject

/**
 * Fixed drcrFlag sent with every TransferFlow that fetchAccounts builds.
 */
const val DRCR_FLAG = "D"

class OpenCasaAccountRepoImpl @Inject constructor(
    private val openAccountRemoteDataSource: OpenAccountRemoteDataSource,
    private val openAccountDataToDomainMapper: OpenAccountDataToDomainMapper,
    private val openAccountsAPIService: OpenAccountsAPIService,
) : OpenAccountRepo {


    override suspend fun fetchAccounts(
        transferFlowType: String?,
        serviceFlowType: String?
    ): List<AccountDomainModel> {
        val request = FetchAccountsRequest(
            transferFlowType?.let {
                TransferFlow(
                    paymentTxnType = it,
                    drcrFlag = DRCR_FLAG
                )
            },
            serviceFlowType?.let {
                ServiceFlow(
                    it
                )
            }
        )

        // Calls the API service directly rather than the remote data source, and creates a new
        // mapper instance for each returned element.
        return NetworkRouter.invokeApi {
            openAccountsAPIService.fetchAccounts(request)
        }.map {
            AccountFilterDataToDomainMapper().mapFromDataToDomainModel(it)
        }
    }

    override suspend fun openAccount(
        branchId: String,
        productCode: String,
        openingAmount: String,
        currency: String,
        debtorAccountNumber: String,
    ): OpenAccountDomainModel {
        // Arguments are passed by position, so their order must match the request model's
        // constructor.
        val request = OpenAccountRequestDataModel(
            branchId,
            productCode,
            openingAmount,
            currency,
            debtorAccountNumber
        )

        val response = openAccountRemoteDataSource.openCasaAccount(
            request
        )

        return openAccountDataToDomainMapper.mapFromDataToDomainModel(
            response
        )
    }

}
