/*
 * Maps the OTPResponse payload of getOTP into OTPResponseDomainModel by copying seven values:
 * lifetime, reset time, request ID, block time and three attempt counters.
 */
package com.bm.data.requestcard.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.OTPResponse
import com.bm.domain.requestcard.debitcard.entities.OTPResponseDomainModel

import javax.inject.Inject

class OTPResponseDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<OTPResponse, OTPResponseDomainModel> {

    /**
     * Every field keeps its name.
     */
    override fun mapFromDataToDomainModel(model: OTPResponse): OTPResponseDomainModel {
        // No limit or range is checked here, so counters and times arrive in the domain exactly as
        // the server sent them.
        return OTPResponseDomainModel(
            timeToLive = model.timeToLive,
            timeToReset = model.timeToReset,
            requestId = model.requestId,
            maxOtpGenerationAttempts = model.maxOtpGenerationAttempts,
            blockedTime = model.blockedTime,
            remainingOtpValidationAttempts = model.remainingOtpValidationAttempts,
            remainingOtpGenerationAttempts = model.remainingOtpGenerationAttempts
        )
    }
}
