/*
 * Copies password-change fields between the data-layer request and its domain counterpart in both
 * directions; the two conversions mirror each other field for field, so a value survives a round
 * trip unchanged.
 */
package com.bm.data.changepassword.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.changepassword.model.ChangePasswordRequest
import com.bm.domain.changepassword.model.ChangePasswordRequestDomainModel
import javax.inject.Inject

class ChangePasswordRequestDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<ChangePasswordRequest, ChangePasswordRequestDomainModel> {

    /**
     * Copies each of the four strings as is, without validating them or comparing the new and
     * confirmed passwords.
     */
    override fun mapFromDataToDomainModel(model: ChangePasswordRequest): ChangePasswordRequestDomainModel {
        return ChangePasswordRequestDomainModel(
            oldPwd = model.oldPwd,
            newPwd = model.newPwd,
            cnfNewPwd = model.cnfNewPwd,
            deviceId = model.deviceId
        )
    }

    fun mapFromDomainToData(model: ChangePasswordRequestDomainModel): ChangePasswordRequest {
        return ChangePasswordRequest(
            oldPwd = model.oldPwd,
            newPwd = model.newPwd,
            cnfNewPwd = model.cnfNewPwd,
            deviceId = model.deviceId
        )
    }
}
