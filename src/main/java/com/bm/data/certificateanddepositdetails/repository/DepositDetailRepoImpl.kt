/*
 * Fetches deposit details for one account: it builds a request body holding the account number,
 * runs the injected API call inside NetworkRouter.invokeApi, then converts the returned model to a
 * domain entity with the injected mapper.
 */
package com.bm.data.certificateanddepositdetails.repository

import com.bm.data.certificateanddepositdetails.datasource.TDDetailApi
import com.bm.data.certificateanddepositdetails.mapper.DepositDetailsDataToDomainMapper
import com.bm.data.network.NetworkRouter
import com.bm.domain.certificateanddepoistsdetails.entities.DepositDetailsDomainEntity
import com.bm.domain.certificateanddepoistsdetails.repository.TDDetailsRepo
import javax.inject.Inject

class DepositDetailRepoImpl @Inject constructor(
    private val TDDetailApi: TDDetailApi,
    private val depositDetailsDataToDomainMapper: DepositDetailsDataToDomainMapper
) : TDDetailsRepo {

    /**
     * The account number goes out under the single key accountNumber, in a new map built for each
     * call.
     */
    private fun getRequestBody(accountNo: String) =
        hashMapOf("accountNumber" to accountNo)

    override suspend fun getTDDetails(accountNumber: String): DepositDetailsDomainEntity {
        val model = NetworkRouter.invokeApi {
            TDDetailApi.getDepositDetail(getRequestBody(accountNumber))
        }
        return depositDetailsDataToDomainMapper.mapFromDataToDomainModel(model)
    }

}
