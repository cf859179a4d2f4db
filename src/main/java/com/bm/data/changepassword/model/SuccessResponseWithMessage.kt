/*
 * Gson model for a server reply that carries only the text found under the "message" JSON key.
 */
package com.bm.data.changepassword.model

import com.google.gson.annotations.SerializedName

data class SuccessResponseWithMessage(
    @SerializedName("message")
    var message: String,
)
