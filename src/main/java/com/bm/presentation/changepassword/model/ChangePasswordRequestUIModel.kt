/*
 * Holds the strings oldPwd, newPwd and cnfNewPwd for a change-password request.
 */
package com.bm.presentation.changepassword.model

data class ChangePasswordRequestUIModel(
    val oldPwd: String, val newPwd: String, val cnfNewPwd: String
)
