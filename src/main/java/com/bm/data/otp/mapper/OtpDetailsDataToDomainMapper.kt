/*
 * Converts a generate-OTP response into its domain model, flattening the nested otp object and the
 * top-level message into a single value.
 */
package com.bm.data.otp.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.otp.model.GenerateOtpResponseModel
import com.bm.domain.base.otp.entity.OtpDetailsDomainModel

class OtpDetailsDataToDomainMapper :
    DataToDomainMapper<GenerateOtpResponseModel, OtpDetailsDomainModel> {
    // Missing numeric values are mapped to -1
    override fun mapFromDataToDomainModel(model: GenerateOtpResponseModel): OtpDetailsDomainModel {
        return with(model) {
            // Inside this block, this is the nullable otp, so each field is read through ?.; with
            // otp = null and message "x", the result has type and requestId "", every number -1
            // and message "x".
            with(model.otp) {
                OtpDetailsDomainModel(
                    type = this?.type.orEmpty(),
                    requestId = this?.requestId.orEmpty(),
                    timeToLive = this?.timeToLive ?: -1,
                    remainingOtpValidationAttempts = this?.remainingOtpValidationAttempts
                        ?: -1,
                    timeToReset = this?.timeToReset ?: -1,
                    remainingOtpGenerationAttempts = this?.remainingOtpGenerationAttempts
                        ?: -1,
                    maxOtpGenerationAttempts = this?.maxOtpGenerationAttempts
                        ?: -1,
                    blockedTime = this?.blockedTime ?: -1,
                    message = model.message.orEmpty()
                )
            }
        }
    }
}
