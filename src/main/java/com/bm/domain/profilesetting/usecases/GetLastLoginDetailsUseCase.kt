/*
 * Exposes both last-login lookups from the repository, returning each nullable Long unchanged.
 */
package com.bm.domain.profilesetting.usecases

import com.bm.domain.profilesetting.repository.LastLoginDetailsRepo
import javax.inject.Inject

class GetLastLoginDetailsUseCase @Inject constructor(private val repository: LastLoginDetailsRepo) {

    /**
     * Reads the unsuccessful-login value.
     */
    fun getLastFailedfulLoginData() = repository.getLastUnSuccessfulLoginData()

    fun getLastSuccessfulLoginData() = repository.getLastSuccessfulLoginData()
}
