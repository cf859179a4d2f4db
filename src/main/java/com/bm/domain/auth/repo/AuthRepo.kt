/*
 * Declares the authentication data contract: synchronous cache writers for the national id, user
 * name, token and login response, plus suspending calls for key generation, login, update checks
 * and biometric registration.
 */
package com.bm.domain.auth.repo

import com.bm.domain.auth.model.KeyResponseDomainModel
import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.auth.model.UpdateResponseDomainModel

interface AuthRepo {
    fun cacheNationalId(nationalId: String?)
    fun cacheUserName(plainUserName: String?)
    fun cacheUserToken(token: String?)
    fun cacheLoginResponse(response: LoginDomainModel)
    /**
     * Callers must pass clearCache explicitly here; the default of true is supplied by
     * LoginUseCase.
     */
    suspend fun generateKey(appUniqueId: String, clearCache: Boolean): KeyResponseDomainModel
    suspend fun login(requestParams: HashMap<String, Any>): LoginDomainModel
    suspend fun checkUpdate(version: String): UpdateResponseDomainModel
    suspend fun registerBiometric(
        deviceId:String,deactivate:Boolean,validateOnly:Boolean
    ):Boolean

}
