/*
 * Exposes OTP generation as a callable object that forwards the service type unchanged to the
 * injected repository.
 */
package com.bm.domain.base.otp.usecase

import com.bm.domain.base.otp.entity.OtpDetailsDomainModel
import com.bm.domain.base.otp.repo.OtpRepo

import javax.inject.Inject

class GenerateOtpUseCase @Inject constructor(private val repo: OtpRepo) {
    suspend operator fun invoke(serviceType: String): OtpDetailsDomainModel = repo.generateOtp(serviceType)
}
