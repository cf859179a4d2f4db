/*
 * Copies an OTPResponse into an OTPResponseDomainModel, passing its seven fields through
 * unchanged.
 */
package com.bm.presentation.request.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.OTPResponse
import com.bm.domain.requestcard.debitcard.entities.OTPResponseDomainModel

import javax.inject.Inject

class OTPResponseDomainToUIMapper @Inject constructor() :
    DataToDomainMapper<OTPResponse, OTPResponseDomainModel> {
    override fun mapFromDataToDomainModel(model: OTPResponse): OTPResponseDomainModel {
        // Nothing is converted or validated, so values such as timeToLive or
        // remainingOtpValidationAttempts reach the domain exactly as received; argument order must
        // match the constructor.
        return OTPResponseDomainModel(
            model.timeToLive,
            model.timeToReset,
            model.requestId,
            model.maxOtpGenerationAttempts,
            model.blockedTime,
            model.remainingOtpValidationAttempts,
            model.remainingOtpGenerationAttempts
        )
    }
}
