/*
 * Carries a response's error details; code, message, HTML message and status default to empty
 * strings, while title and type start null and stay mutable.
 */
package com.bm.data.network

data class ResponseErrorModel(
    val errorCode: String? = "",
    val message: String? = "",
    val htmlErrorMessage: String? = "",
    val status: String? = "",
    var errorTitle: String? = null,
    var errorType: String? = null
)
