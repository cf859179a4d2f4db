/*
 * Declares suspending OTP operations: generating needs only a service type, while regenerating and
 * validating also take a requestId.
 */
package com.bm.domain.base.otp.repo

import com.bm.domain.base.otp.entity.OtpDetailsDomainModel
import com.bm.domain.base.otp.entity.OtpSuccessDomainModel

interface OtpRepo {
    suspend fun generateOtp(serviceType: String): OtpDetailsDomainModel
    suspend fun regenerateOtp(serviceType: String, requestId: String): OtpDetailsDomainModel
    suspend fun validateOtp(otp: String, requestId: String): OtpSuccessDomainModel
}
