/*
 * Runs the logout through LogoutRepo and returns its success response with message unchanged.
 */
package com.bm.domain.usecases

import com.bm.domain.model.SuccessResponseWithMessage
import com.bm.domain.repo.LogoutRepo
import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val logoutRepo: LogoutRepo) {
    suspend operator fun invoke(): SuccessResponseWithMessage = logoutRepo.logout()
}
