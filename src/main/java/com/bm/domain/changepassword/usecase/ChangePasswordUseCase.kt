/*
 * Hands the three password strings to the injected repository in the same order and returns its
 * result unchanged, adding no checks of its own.
 */
package com.bm.domain.changepassword.usecase

import com.bm.domain.changepassword.respository.ChangePasswordRepo
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val changePasswordRepo: ChangePasswordRepo){
    suspend fun updatePassword(oldPassword: String, newPassword: String, cfnPassword: String) = changePasswordRepo.updatePassword(oldPassword, newPassword, cfnPassword)
}
