/*
 * Contract for showing a payment error. Unless the caller passes another listener or null, the
 * highlighted button sets RESULT_OK and finishes the activity.
 */
package com.bm.presentation.config.errorconfig

import android.app.Activity.RESULT_OK
import android.view.View
import androidx.appcompat.app.AppCompatActivity

interface ErrorPaymentHandler {

    fun showPaymentError(
        activity: AppCompatActivity,
        isSessionTimedOut: Boolean,
        message: String?,
        highlightedBtnListener: ((View) -> Unit)? = {
            activity.setResult(RESULT_OK)
            activity.finish()
        }
    )

}
