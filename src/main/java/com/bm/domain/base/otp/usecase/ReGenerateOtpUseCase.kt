/*
 * Callable wrapper that passes the service type and requestId, in that order, straight to the
 * repository's regenerate call and returns its result.
 */
package com.bm.domain.base.otp.usecase

import com.bm.domain.base.otp.entity.OtpDetailsDomainModel
import com.bm.domain.base.otp.repo.OtpRepo

import javax.inject.Inject

class ReGenerateOtpUseCase @Inject constructor(private val repo: OtpRepo) {
    suspend operator fun invoke(serviceType: String, requestId: String): OtpDetailsDomainModel = repo.regenerateOtp(serviceType, requestId)
}
