/*
 * Groups the login-related AuthRepo operations behind one injectable class; every member forwards
 * its arguments straight to the repository and returns its result.
 */
package com.bm.domain.auth.usecase

import com.bm.domain.auth.model.KeyResponseDomainModel
import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.auth.repo.AuthRepo
import javax.inject.Inject

class LoginUseCase @Inject constructor(private val authRepo: AuthRepo) {
    fun cacheLoginResponse(result: LoginDomainModel) = authRepo.cacheLoginResponse(result)
    fun cacheNationalId(nationalId: String?) = authRepo.cacheNationalId(nationalId)
    fun cacheUserName(plainUserName: String?) = authRepo.cacheUserName(plainUserName)
    fun cacheUserToken(token: String?) = authRepo.cacheUserToken(token)
    /**
     * With the default, generateKey(id) forwards clearCache = true; callers must pass false
     * explicitly to change that.
     */
    suspend fun generateKey(appUniqueId: String, clearCache: Boolean = true): KeyResponseDomainModel =
        authRepo.generateKey(appUniqueId, clearCache)

    suspend fun login(requestParams: HashMap<String, Any>) = authRepo.login(requestParams)

}
