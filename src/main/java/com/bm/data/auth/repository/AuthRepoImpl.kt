/*
 * Implements the auth repository: each network call goes through NetworkRouter.invokeApi on
 * AuthApi, and the response is turned into a domain model by the matching mapper. Some results are
 * also written to LocalDataSource. generateKey can wipe local storage before its request.
 * checkUpdate stores app config values before mapping. The cache methods ignore null input, and
 * registerBiometric reads the national id back from local storage.
 */
package com.bm.data.auth.repository

import com.bm.data.auth.mapper.KeyResponseDataToDomainMapper
import com.bm.data.auth.mapper.LoginDataToDomainMapper
import com.bm.data.auth.mapper.UpdateResponseDataToDomainMapper
import com.bm.data.auth.mapper.map
import com.bm.data.auth.service.AuthApi
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.data.util.throwClientLevelException
import com.bm.domain.auth.model.KeyResponseDomainModel
import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.auth.model.UpdateResponseDomainModel
import com.bm.domain.auth.repo.AuthRepo
import com.bm.domain.error.BaseException
import com.bm.domain.error.ClientException
import javax.inject.Inject

class AuthRepoImpl @Inject constructor(private val authApi: AuthApi,
                                       private val keyResponseDataToDomainMapper: KeyResponseDataToDomainMapper,
                                       private val loginDataToDomainMapper: LoginDataToDomainMapper,
                                       private val updateResponseDataToDomainMapper: UpdateResponseDataToDomainMapper,
                                       private val localDataSource: LocalDataSource): AuthRepo {
    override suspend fun generateKey(appUniqueId: String, clearCache: Boolean): KeyResponseDomainModel {

        // The wipe runs before the request, so cached data is already gone even if key generation
        // fails.
        if(clearCache){
            localDataSource.clearAllLocalStorage()
        }
       return  NetworkRouter.invokeApi {
            authApi.generateKey(appUniqueId)
        }.let {
            keyResponseDataToDomainMapper.mapFromDataToDomainModel(it)
        }
    }

    override suspend fun login(requestParams: HashMap<String, Any>): LoginDomainModel {
        try {
            return  NetworkRouter.invokeApi {
                authApi.loginUser(requestParams)
            }.let {
                loginDataToDomainMapper.mapFromDataToDomainModel(it)
            }
        }catch (clientException: ClientException){
            throw clientException.throwClientLevelException()
        }catch (baseException: BaseException){
            throw baseException
        }
    }

    override fun cacheUserToken(token: String?) {
        // A null token leaves any previously saved token in place rather than clearing it.
        token?.let {
            localDataSource.saveUserToken(it)
        }
    }

    override suspend fun checkUpdate(version: String): UpdateResponseDomainModel {
        // The response is converted with map() first, and the config values are saved inside also,
        // before the domain mapper runs, so they are stored for every successful update check.
        return  NetworkRouter.invokeApi {
            authApi.checkUpdate(version)
        }.map().also { updateResponseDataModel ->
            // Without an app config the start date is cleared and remittance stays enabled
            localDataSource.transferStartDate = updateResponseDataModel.appConfig?.recentTransactionStartDateUTCFormat
            // A present config with a null remittanceEnabled also falls back to true.
            localDataSource.remittanceEnabled = updateResponseDataModel.appConfig?.remittanceEnabled ?: true

        }.let {
            updateResponseDataToDomainMapper.mapFromDataToDomainModel(it)
        }
    }


    override fun cacheLoginResponse(response: LoginDomainModel) {
        localDataSource.saveLoginResponse(response)
    }

    override fun cacheUserName(plainUserName: String?) {
        plainUserName?.let {
            localDataSource.saveUserName(it)
        }
    }

    override fun cacheNationalId(nationalId: String?) {
        nationalId?.let {
            localDataSource.saveNationalId(it)
        }

    }

    override suspend fun registerBiometric(deviceId: String, deactivate: Boolean, validateOnly: Boolean): Boolean {
        return NetworkRouter.invokeApi {
            // The national id is read at call time, so it reflects the latest cacheNationalId
            // value held by local storage.
            authApi.registerBiometric(localDataSource.getNationalId(), deviceId, deactivate, validateOnly)
        }
    }


}
