/*
 * Carries a mail subject and body, each serialized by Gson under the JSON key of the same name.
 */
package com.bm.data.support.model

import com.google.gson.annotations.SerializedName

data class SendMailRequest(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("body")
    val body: String
)
