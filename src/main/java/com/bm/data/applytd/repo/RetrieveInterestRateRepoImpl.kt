package com.bm.data.applytd.repo

import com.bm.data.applytd.ApplyTdApi
import com.bm.data.applytd.mapper.RetrieveInterestRateDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.applytd.model.RetrieveInterestRateDomainModel
import com.bm.domain.applytd.repo.RetrieveInterestRateRepo
import javax.inject.Inject

/**
 * Retrieve interest rate implementation
 * @property applyTdApi ApplyTdApi
 * @property localDataSource LocalDataSource
 */
class RetrieveInterestRateRepoImpl @Inject constructor(private val applyTdApi: ApplyTdApi, private val localDataSource: LocalDataSource, private val retrieveInterestRateDataToDomainMapper: RetrieveInterestRateDataToDomainMapper): RetrieveInterestRateRepo {

    /**
     * Retrieve interest rate
     *
     * @param request The request
     * @return The retrieved interest rate domain model
     */
    override suspend fun retrieveInterestRate(request: HashMap<String, Any>): RetrieveInterestRateDomainModel =
        retrieveInterestRateDataToDomainMapper.mapFromDataToDomainModel(
            NetworkRouter.invokeApi { applyTdApi.retrieveInterestRateDataModel(request) }
        )
}
