/*
 * Holds a mail subject and body, each bound by Gson to the JSON key of the same name.
 */
package com.bm.data.support.model

import com.google.gson.annotations.SerializedName

data class SendMailDataResponse(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("body")
    val body: String
)
