/*
 * Describes a failed network call, defaulting to unknown-error values, and turns its error code
 * string into a plain integer.
 */
package com.bm.data.base

data class ResponseErrorModel(
    var errorCode: String? = NetworkConstants.AppStatusCode.UNKNOWN_ERROR.code.toString(),
    var httpStatusCode: Int? = NetworkConstants.AppStatusCode.UNKNOWN_ERROR.code,
    var message: String? = "Network Error !",
    val status: String? = NetworkConstants.APIStatus.ERROR.value,
    var needToRefreshScreenApi: Boolean? = false
) {
    /**
     * Uses the first space-separated token if it is numeric, otherwise the third dash-separated
     * part, so "500 Server" gives 500. A missing or non-numeric third part throws and yields -1.
     */
    private  fun extractErrorCode(errorMsg: String?): Int {
        try {
            return errorMsg?.split(" ")?.get(0)?.toIntOrNull() ?: errorMsg?.split("-")?.get(2)?.toInt()
                ?: NetworkConstants.AppStatusCode.UNKNOWN_ERROR.code
        } catch (e: Exception) {
            return NetworkConstants.AppStatusCode.UNKNOWN_ERROR.code
        }
    }

    // (BM-APP-401), here 401 is error code
    fun getTrimmedApiErrorCode(): Int {
        return errorCode?.let {
            // Codes of up to three characters, like "401", are parsed directly; a non-numeric
            // short code gives null and then -1.
            if (errorCode!!.length > 3) {
                extractErrorCode(errorCode)
            } else {
                errorCode!!.toIntOrNull()
            }
        } ?: NetworkConstants.AppStatusCode.UNKNOWN_ERROR.code
    }

    fun isSessionTimeout(): Boolean {
        return httpStatusCode == NetworkConstants.HTTPStatusCode.UNAUTHORIZED.code
    }

}
