package com.bm.data.certificateanddepositdetails.repository

import com.bm.data.certificateanddepositdetails.datasource.TDDetailApi
import com.bm.data.certificateanddepositdetails.mapper.DepositDetailsDataToDomainMapper
import com.bm.data.certificateanddepositdetails.model.DepositDetailsDataModel
import com.bm.data.network.NetworkRouter
import com.bm.domain.certificateanddepoistsdetails.entities.DepositDetailsDomainEntity
import com.bm.domain.certificateanddepoistsdetails.repository.TDDetailsRepo
import javax.inject.Inject

class DepositDetailRepoImpl @Inject constructor(
    private val TDDetailApi: TDDetailApi,
    private val depositDetailsDataToDomainMapper: DepositDetailsDataToDomainMapper
) : TDDetailsRepo {

    /**
     * Builds a fresh single-entry map per call, keyed "accountNumber" as the API expects.
     */
    private fun getRequestBody(accountNo: String) =
        hashMapOf("accountNumber" to accountNo)

    override suspend fun getTDDetails(accountNumber: String): DepositDetailsDomainEntity {
        // The result is cast directly, so any other returned type throws ClassCastException here
        // instead of reaching the mapper.
        val model = NetworkRouter.invokeApi {
            TDDetailApi.getDepositDetail(getRequestBody(accountNumber))
        } as DepositDetailsDataModel
        return depositDetailsDataToDomainMapper.mapFromDataToDomainModel(model)
    }

}
