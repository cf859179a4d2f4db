package com.bm.data.applytd.repo

import com.bm.data.applytd.ApplyTdApi
import com.bm.data.applytd.mapper.ApplyTdDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.applytd.model.ApplyTdDomainModel
import com.bm.domain.applytd.repo.ApplyTdRepo
import javax.inject.Inject

/**
 * Apply term deposit implementation
 * @property applyTdApi ApplyTdApi
 * @property localDataSource LocalDataSource
 */
class ApplyTdRepoImpl @Inject constructor(private val applyTdApi: ApplyTdApi, private val localDataSource: LocalDataSource, private val applyTdDataToDomainMapper: ApplyTdDataToDomainMapper): ApplyTdRepo {

    /**
     * Apply td
     *
     * @param request The request
     * @return The apply td domain model
     */
    override suspend fun applyTd(request: HashMap<String, Any>): ApplyTdDomainModel =
        applyTdDataToDomainMapper.mapFromDataToDomainModel(NetworkRouter.invokeApi { applyTdApi.applyTd(request) })
}
