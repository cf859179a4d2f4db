/*
 * Carries the old password, the new one, its confirmation and the device id for a password change.
 */
package com.bm.domain.changepassword.model

data class ChangePasswordRequestDomainModel(
    val oldPwd: String,
    val newPwd: String,
    val cnfNewPwd: String,
    val deviceId : String
)
