/*
 * Holds a login response as Gson reads it, with each property bound to the JSON key in its
 * SerializedName annotation. Only lastUnsuccessfulLogin, lastSuccessfulLogin and lastFailedLogin
 * are nullable, and the last two are Long while lastUnsuccessfulLogin is a String.
 */
package com.bm.data.auth.model

import com.google.gson.annotations.SerializedName

data class LoginDataModel(
    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("lastLogin")
    val lastLogin: String,

    @SerializedName("nationalId")
    val nationalId: String,

    @SerializedName("mobileNumber")
    val mobileNumber: String,

    @SerializedName("expired")
    val expired: Boolean,

    @SerializedName("awarenessVersion")
    val awarenessVersion: String,

    @SerializedName("lastUnsuccessfulLogin")
    val lastUnsuccessfulLogin: String?,

    @SerializedName("lastSuccessfulLogin")
    val lastSuccessfulLogin: Long?,

    @SerializedName("lastFailedLogin")
    val lastFailedLogin: Long?,

    @SerializedName("changePasswordRequired")
    val changePasswordRequired: Boolean

)
