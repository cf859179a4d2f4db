/*
 * Fetches the inbox mail count from the support API and converts it to the domain model. The API
 * call runs inside NetworkRouter.invokeApi, and whatever that returns goes straight to the mapper.
 */
package com.bm.data.support.repository

import com.bm.data.network.NetworkRouter
import com.bm.data.support.datasource.SupportApi
import com.bm.data.support.mappers.CountMailDataToDomainMapper
import com.bm.data.support.model.CountMailDataModel
import com.bm.domain.support.entities.CountMailDomainModel
import com.bm.domain.support.repository.CountMailRepo

import javax.inject.Inject

class CountMailRepoImp @Inject constructor(
    private val supportApi: SupportApi,
    private val countMailDataToDomainMapper: CountMailDataToDomainMapper
) : CountMailRepo {
    override suspend fun getCountMail(): CountMailDomainModel {
        // Suspends until invokeApi yields the data model; this method adds no catch or fallback of
        // its own.
        val result: CountMailDataModel = NetworkRouter.invokeApi { supportApi.inboxMailCount() }
        return countMailDataToDomainMapper.mapFromDataToDomainModel(result)
    }
}
