/*
 * Sends a change-password request through the change-password repository contract. The three
 * passwords and the user repo's appUniqueId, used as deviceId, are put into a domain request. That
 * request is mapped to the data model and posted by the API service. Whatever
 * NetworkRouter.invokeApi yields is returned unchanged.
 */
package com.bm.data.changepassword.repository

import com.bm.data.changepassword.datasource.remotedatasource.ChangePasswordApiService
import com.bm.data.changepassword.mapper.ChangePasswordRequestDataToDomainMapper
import com.bm.data.network.NetworkRouter
import com.bm.domain.changepassword.model.ChangePasswordRequestDomainModel
import com.bm.domain.changepassword.respository.ChangePasswordRepo
import com.bm.domain.model.SuccessResponseWithMessage
import com.bm.domain.user.repo.BmUserRepo
import javax.inject.Inject

class ChangePasswordRepositoryImpl @Inject constructor(
    private val changePasswordApiService: ChangePasswordApiService,
    private val changePasswordRequestDataToDomainMapper: ChangePasswordRequestDataToDomainMapper,
    private val bmUserRepo: BmUserRepo,
) : ChangePasswordRepo {

    /**
     * cfnPassword is sent unchanged as cnfNewPwd. Nothing here checks that it equals
     * newPassword.
     */
    override suspend fun updatePassword(
        oldPassword: String,
        newPassword: String,
        cfnPassword: String,
    ): SuccessResponseWithMessage {
        // The request is built inside the lambda. So the appUniqueId read and the mapping run when
        // invokeApi runs the call, not when updatePassword is entered.
        return NetworkRouter.invokeApi(call = {
            val model = changePasswordRequestDataToDomainMapper.mapFromDomainToData(
                ChangePasswordRequestDomainModel(
                    oldPwd = oldPassword,
                    newPwd = newPassword,
                    cnfNewPwd = cfnPassword,
                    deviceId = bmUserRepo.appUniqueId
                )
            )
            changePasswordApiService.updatePassword(
                model
            )
        })
    }
}
