package com.bm.data.applytd.repo

import com.bm.data.applytd.ApplyTdApi
import com.bm.data.applytd.mapper.RetrieveMaxDateDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.applytd.model.RetrieveMaxDateDomainModel
import com.bm.domain.applytd.repo.RetrieveMaxDateRepo
import javax.inject.Inject

/**
 * Retrieve the max date implementation
 * @property applyTdApi ApplyTdApi
 * @property localDataSource LocalDataSource
 */
class RetrieveMaxDateRepoImpl @Inject constructor(private val applyTdApi: ApplyTdApi, private val localDataSource: LocalDataSource, private val retrieveMaxDateDataToDomainMapper: RetrieveMaxDateDataToDomainMapper): RetrieveMaxDateRepo {

    /**
     * Retrieve max date
     *
     * @param request Request
     * @return The retrieve max date domain model
     */
    override suspend fun retrieveMaxDate(request: String): RetrieveMaxDateDomainModel =
        retrieveMaxDateDataToDomainMapper.mapFromDataToDomainModel(
            NetworkRouter.invokeApi { applyTdApi.retrieveMaxDate(request) }
        )
}
