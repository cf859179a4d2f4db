/*
 * Carries an API error to the UI, with each field defaulting to the unknown-error code, its
 * message and the error status. getTrimmedApiErrorCode turns errorCode into an Int.
 * isSessionTimeout compares the HTTP status with UNAUTHORIZED.
 */
package com.bm.presentation.base

import com.bm.presentation.appconfig.AppConstants

data class ResponseErrorUIModel(
    var errorCode: String? = AppConstants.AppStatusCode.UNKNOWN_ERROR.code.toString(),
    var httpStatusCode: Int? = AppConstants.AppStatusCode.UNKNOWN_ERROR.code,
    var message: String? = UNKNOWN_ERROR_MSG,
    val status: String? = AppConstants.APIStatus.ERROR.value,
    var needToRefreshScreenApi : Boolean? = false
) {

    // Uses the leading space-separated token if numeric, otherwise the third dash-separated part.
    private fun extractErrorCode(errorMsg: String?): Int {
        try {
            errorMsg?.split(" ")?.get(0)?.toIntOrNull()?.let {
                return it
            }
            // For example, "ABC-12-404" fails the first check and yields 404 here; with fewer than
            // three dash parts get throws, and the catch returns the unknown-error code.
            errorMsg?.split("-")?.get(2)?.toInt()?.let {
                return it
            }
            return AppConstants.AppStatusCode.UNKNOWN_ERROR.code
        } catch (e: Exception) {
            return AppConstants.AppStatusCode.UNKNOWN_ERROR.code
        }
    }

    fun getTrimmedApiErrorCode() = errorCode?.let {
        // Short codes are parsed directly, so "401" gives 401, while a null or non-numeric code
        // falls through to the unknown-error code.
        if (it.length > 3) {
            extractErrorCode(it)
        } else {
            it.toIntOrNull()
        }
    } ?: AppConstants.AppStatusCode.UNKNOWN_ERROR.code

    fun isSessionTimeout() =
        httpStatusCode != null && httpStatusCode == AppConstants.HTTPStatusCode.UNAUTHORIZED.code

    companion object {
        const val UNKNOWN_ERROR_MSG = "Network Error !"
    }
}
