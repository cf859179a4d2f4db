/*
 * Models the errors the UI can present, either as Android string resource ids or as literal text.
 * Each companion factory returns a new instance preset for a common case. The network-style cases
 * use fixed resources, and the client and session cases wrap caller-supplied text.
 */
package com.bm.presentation.base

import androidx.annotation.StringRes
import com.bm.presentation.R

sealed class BaseUiErrors {

    /**
     * Only messageResId is required; the title and both button texts stay null unless a factory or
     * caller sets them.
     */
    data class StringResource(
        @StringRes val titleResId: Int? = null,
        @StringRes val messageResId: Int,
        @StringRes val highlightBtnTextResId: Int? = null,
        @StringRes val normalBtnTextResId: Int? = null,
    ) : BaseUiErrors()

    /**
     * Holds text that is already resolved, so no resource lookup is needed to display it.
     */
    data class DynamicString(
        val message: String,
        val errorTitle: String? = null,
        val errorType: String? = null,
    ) : BaseUiErrors()

    companion object {

        /**
         * Sets a retry label on the highlighted button but no title.
         */
        fun ConnectError(): BaseUiErrors {
            return StringResource(
                messageResId = R.string.connection_error,
                highlightBtnTextResId = R.string.Login_alert_retry,
            )
        }

        fun NoInternetConnection(): BaseUiErrors {
            return StringResource(
                titleResId = R.string.no_internet_title,
                messageResId = R.string.no_internet_connection,
                highlightBtnTextResId = R.string.ok_text,
            )
        }

        fun ServiceUnavailable(): BaseUiErrors {
            return StringResource(
                messageResId = R.string.server_error,
            )
        }

        fun ClientGeneralError(
            defaultMessage: String,
            title: String? = null,
            errorType: String? = null
        ): BaseUiErrors {
            return DynamicString(
                message = defaultMessage,
                errorTitle = title,
                errorType = errorType
            )
        }

        /**
         * Builds a DynamicString in exactly the same way as ClientGeneralError, so equal arguments
         * give equal values from either factory.
         */
        fun SessionExpired(
            defaultMessage: String,
            title: String? = null,
            errorType: String? = null
        ): BaseUiErrors {
            return DynamicString(
                message = defaultMessage,
                errorTitle = title,
                errorType = errorType
            )
        }

        fun SocketTimeOut(): BaseUiErrors {
            return StringResource(
                messageResId = R.string.connection_timeout
            )
        }

        fun SomeThingWentWrong(): BaseUiErrors {
            return StringResource(
                messageResId = R.string.genric_error_language
            )
        }
    }
}
