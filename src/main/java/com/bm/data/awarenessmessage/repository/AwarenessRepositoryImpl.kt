/*
 * Loads awareness messages from the remote API as domain entities and checks whether the awareness
 * version in the stored login response differs from the one kept in the user repository.
 * isNewAwarenessVersion and updateAwarenessVersion read the same stored value. Calling update
 * therefore makes the check return false until the stored login response carries another version.
 */
package com.bm.data.awarenessmessage.repository

import com.bm.data.awarenessmessage.datasource.AwarenessMessageApi
import com.bm.data.awarenessmessage.mapper.AwarenessMessageDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.awarenessmessage.entities.AwarenessDomainEntity
import com.bm.domain.awarenessmessage.repository.AwarenessRepository
import com.bm.domain.user.repo.BmUserRepo
import javax.inject.Inject

class AwarenessRepositoryImpl @Inject constructor(
    private val awarenessMessageAPI: AwarenessMessageApi,
    private val awarenessMessageDataToDomainMapper: AwarenessMessageDataToDomainMapper,
    private val localDataSource: LocalDataSource,
    private val userRepo: BmUserRepo
) : AwarenessRepository {
    override suspend fun fetchAwarenessMessages(): List<AwarenessDomainEntity> {
        // The API call runs inside NetworkRouter.invokeApi, and the result's awarenessList is then
        // mapped one item at a time, keeping the server's order.
        val awarenessResponse = NetworkRouter.invokeApi {
            awarenessMessageAPI.loadAllAwarenessMessages()
        }

        return awarenessResponse.awarenessList.map {
            awarenessMessageDataToDomainMapper.mapFromDataToDomainModel(it)
        }
    }

    override fun isNewAwarenessVersion(): Boolean {
        val loginResponse = localDataSource.getLoginResponse()
        val awarenessVersionFromServer = loginResponse?.awarenessVersion
        val awarenessVersionFromUserRepo = userRepo.awarenessVersion
        // A missing login response yields null, which counts as a new version whenever the user
        // repository holds a non-null one.
        return awarenessVersionFromServer != awarenessVersionFromUserRepo
    }

    override fun updateAwarenessVersion() {
        val loginResponse = localDataSource.getLoginResponse()
        val awarenessVersionFromServer = loginResponse?.awarenessVersion
        userRepo.awarenessVersion = awarenessVersionFromServer
    }


}
