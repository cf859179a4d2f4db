package com.bm.presentation.base

import com.bm.domain.error.BaseException
import com.bm.domain.error.NoConnectionException
import com.bm.domain.error.NoConnectivityException
import com.bm.domain.error.NoInternetException
import com.bm.domain.error.ServiceUnavailable
import com.bm.domain.error.UnAuthorizedException
import java.net.SocketTimeoutException

/**
 * The error a screen shows through handleError: a dialog built from [error].
 */
data class ErrorUiState(val error: BaseUiErrors)

/**
 * Maps a failure to the dialog it shows. A BaseException that carries a message shows the
 * server's title and message; one without a message falls back to the generic error text.
 */
fun mapToUiErrors(exception: Throwable): ErrorUiState = ErrorUiState(
    when (exception) {
        is NoInternetException, is NoConnectivityException -> BaseUiErrors.NoInternetConnection()
        is NoConnectionException -> BaseUiErrors.ConnectError()
        is SocketTimeoutException -> BaseUiErrors.SocketTimeOut()
        is ServiceUnavailable -> BaseUiErrors.ServiceUnavailable()
        is UnAuthorizedException -> BaseUiErrors.SessionExpired(
            exception.message.orEmpty(), exception.title, exception.errorType
        )
        is BaseException -> exception.message?.let {
            BaseUiErrors.ClientGeneralError(it, exception.title, exception.errorType)
        } ?: BaseUiErrors.SomeThingWentWrong()
        else -> BaseUiErrors.SomeThingWentWrong()
    }
)
