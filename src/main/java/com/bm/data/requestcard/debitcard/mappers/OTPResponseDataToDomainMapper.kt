package com.bm.data.requestcard.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.OTPResponse
import com.bm.domain.requestcard.debitcard.entities.OTPResponseDomainModel

import javax.inject.Inject

class OTPResponseDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<OTPResponse, OTPResponseDomainModel> {

    /**
     * Three names change: maxOtpGenerationAttempts, remainingOtpValidationAttempts and
     * remainingOtpGenerationAttempts lose the Otp part; timeToLive, timeToReset, requestId and
     * blockedTime keep their names.
     */
    override fun mapFromDataToDomainModel(model: OTPResponse): OTPResponseDomainModel {
        return OTPResponseDomainModel(
            timeToLive = model.timeToLive,
            timeToReset = model.timeToReset,
            requestId = model.requestId,
            maxGenerationAttempts = model.maxOtpGenerationAttempts,
            blockedTime = model.blockedTime,
            remainingValidationAttempts = model.remainingOtpValidationAttempts,
            remainingGenerationAttempts = model.remainingOtpGenerationAttempts
        )
    }
}
