/*
 * Domain contract for changing a password from old, new and confirmation strings; the call
 * suspends and returns a SuccessResponseWithMessage.
 */
package com.bm.domain.changepassword.respository

import com.bm.domain.model.SuccessResponseWithMessage

interface ChangePasswordRepo {
    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String,
        cfnPassword: String
    ): SuccessResponseWithMessage
}
