/*
 * Carries the password-change request body, which Gson writes with the old, new and confirmed
 * passwords and the device id under these exact keys.
 */
package com.bm.data.changepassword.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPwd")
    val oldPwd : String,
    @SerializedName("newPwd")
    val newPwd : String,
    @SerializedName("cnfNewPwd")
    val cnfNewPwd : String,
    @SerializedName("deviceId")
    val deviceId : String,
)
