/*
 * Contract for showing network or session errors on an AppCompatActivity. It has a full overload
 * with two buttons and a retry flag, and a short one that takes only a nullable highlighted-button
 * listener.
 */
package com.bm.presentation.config.errorconfig

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bm.presentation.R

interface ErrorNetworkHandler {

    /**
     * Defaults are evaluated left to right, so the default message depends on isSessionTimedOut:
     * true gives the session-expired text, false the generic error text. Both button texts default
     * to null.
     */
    fun showNetworkError(
        activity: AppCompatActivity,
        isSessionTimedOut: Boolean = false,
        message: String? = activity.getString(if (isSessionTimedOut) R.string.session_expired else R.string.some_error),
        highlightedBtnText: String? = null,
        highlightedBtnListener: (View) -> Unit = {},
        normalBtnTxt: String? = null,
        normalBtnListener: (View) -> Unit = {},
        isRetry:Boolean=false,
        title: String? = activity.getString(R.string.loginPage_error_opps)
    )

    /**
     * Here the listener is nullable and defaults to null rather than an empty lambda.
     */
    fun showNetworkError(
        activity: AppCompatActivity,
        isSessionTimedOut: Boolean = false,
        message: String? = activity.getString(if (isSessionTimedOut) R.string.session_expired else R.string.some_error),
        highlightedBtnListener: ((View) -> Unit)? = null,
        title: String? = activity.getString(R.string.loginPage_error_opps)
    )
}
