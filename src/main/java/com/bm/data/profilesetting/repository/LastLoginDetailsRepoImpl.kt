/*
 * Reads the last successful and last failed login times from the login response kept in local
 * storage. Either getter returns null when no login response is stored.
 */
package com.bm.data.profilesetting.repository

import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.profilesetting.repository.LastLoginDetailsRepo

import javax.inject.Inject

class LastLoginDetailsRepoImpl @Inject constructor(
    private val localDataSource: LocalDataSource
) : LastLoginDetailsRepo {

    /**
     * Each call reads storage again, so the result follows the most recently saved response.
     */
    override fun getLastSuccessfulLoginData(): Long? {
        val lastLoginResponse = localDataSource.getLoginResponse()
        return lastLoginResponse?.lastSuccessfulLogin
    }

    override fun getLastUnSuccessfulLoginData(): Long? {
        val lastLoginResponse = localDataSource.getLoginResponse()
        return lastLoginResponse?.lastFailedLogin
    }
}
