/*
 * Wraps AuthRepo.checkUpdate as an invokable use case, so callers write
 * checkUpdateUseCase(version) and receive the repository's result unchanged.
 */
package com.bm.domain.auth.usecase

import com.bm.domain.auth.model.UpdateResponseDomainModel
import com.bm.domain.auth.repo.AuthRepo
import javax.inject.Inject

class CheckUpdateUseCase @Inject constructor(
    private val authRepo: AuthRepo
) {

    suspend operator fun invoke(version: String): UpdateResponseDomainModel {
        return authRepo.checkUpdate(version)
    }
}
