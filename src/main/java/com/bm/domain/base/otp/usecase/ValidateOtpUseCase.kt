/*
 * Callable wrapper that hands the otp and requestId to the repository's validation call and
 * returns its result unchanged.
 */
package com.bm.domain.base.otp.usecase

import com.bm.domain.base.otp.entity.OtpSuccessDomainModel
import com.bm.domain.base.otp.repo.OtpRepo

import javax.inject.Inject

class ValidateOtpUseCase @Inject constructor(private val repo: OtpRepo) {
    suspend operator fun invoke(otp: String, requestId: String): OtpSuccessDomainModel =
        repo.validateOtp(otp, requestId)
}
