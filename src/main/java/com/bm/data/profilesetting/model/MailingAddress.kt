/*
 * Gson-parsed mailing address nested in the profile response; each field is nullable because its
 * JSON key may be missing.
 */
package com.bm.data.profilesetting.model

import com.google.gson.annotations.SerializedName

data class MailingAddress(
    @SerializedName("addr1")
    val addr1: String?,
    @SerializedName("addr2")
    val addr2: String?,
    @SerializedName("addr3")
    val addr3: String?,
    @SerializedName("country")
    val country: String?
)
