/*
 * Builds the domain login model from the data-layer login response by passing nine of its fields
 * positionally, so argument order must follow the LoginDomainModel constructor.
 */
package com.bm.data.auth.mapper

import com.bm.data.auth.model.LoginDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.auth.model.LoginDomainModel

import javax.inject.Inject

class LoginDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<LoginDataModel, LoginDomainModel> {
    override fun mapFromDataToDomainModel(model: LoginDataModel): LoginDomainModel {
        // lastFailedLogin and lastSuccessfulLogin are the nullable Long fields and pass through,
        // null included, unchanged.
        return LoginDomainModel(
            model.firstName,
            model.token,
            model.nationalId,
            model.mobileNumber,
            model.expired,
            model.awarenessVersion,
            model.lastFailedLogin,
            model.lastSuccessfulLogin,
            model.changePasswordRequired
        )
    }

}
