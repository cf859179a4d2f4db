/*
 * Maps a successful validation response to its domain model, replacing a missing requestId or
 * nationalId with an empty string so the domain value carries no nulls.
 */
package com.bm.data.otp.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.otp.model.OtpSuccessResponseModel
import com.bm.domain.base.otp.entity.OtpSuccessDomainModel

class OtpSuccessDataToDomainMapper : DataToDomainMapper<OtpSuccessResponseModel, OtpSuccessDomainModel> {
    override fun mapFromDataToDomainModel(model: OtpSuccessResponseModel): OtpSuccessDomainModel {
        return with(model) {
            OtpSuccessDomainModel(
                requestId = this.requestId.orEmpty(),
                nationalId = this.nationalId.orEmpty(),
            )
        }
    }
}
