/*
 * Shows errors as an AppCompat AlertDialog and sends its positive and negative button clicks to
 * the caller's dialog listeners. The current dialog is kept in ErrorPool.mAlertDialog as a weak
 * reference shared across calls. Each call dismisses the previous dialog, builds a new one when a
 * context is given, then fills in and shows whatever that reference still holds.
 */
package com.norvivio.bm.config.errorConfig

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bm.presentation.config.errorconfig.ErrorPool
import java.lang.ref.WeakReference

class ErrorNative : ErrorHandler {

    override fun showError(
        message: String,
        title: String?,
        isCancelable: Boolean?,
        highlightedBtnText: String?,
        highlightedBtnListener: (View) -> Unit,
        normalBtnTxt: String?,
        normalBtnListener: (View) -> Unit,
        positiveButtonListener: (DialogInterface) -> Unit,
        negativeButtonListener: (DialogInterface) -> Unit,
        insertView: ViewGroup?,
        layoutId: Int?,
        context: Context?,
        removeAllViewsFirst: Boolean?
    ) {
        // One listener serves both buttons, and which tells them apart; any other button value is
        // ignored.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    negativeButtonListener(dialog)
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    positiveButtonListener(dialog)
                }
            }
        }
        // Close any dialog still showing before a new one replaces it
        if (ErrorPool.mAlertDialog != null) {
            (ErrorPool.mAlertDialog?.get())?.dismiss()
        }
        // With no context, no new dialog is built, so the dismissed previous dialog is filled in
        // again and shown, if it has not been collected.
        context?.let {
            ErrorPool.mAlertDialog = WeakReference(
                AlertDialog.Builder(it).create()
            )
        }
        (ErrorPool.mAlertDialog?.get())?.apply {
            setTitle(title)
            setMessage(message)
            setCancelable(isCancelable ?: true)
            setButton(DialogInterface.BUTTON_POSITIVE, highlightedBtnText, listener)
            setButton(DialogInterface.BUTTON_NEGATIVE, normalBtnTxt, listener)
            // A context that is not an AppCompatActivity always shows the dialog; a finishing
            // activity skips it.
            if (context !is AppCompatActivity || !context.isFinishing) {
                show()
            }
        }
    }
}
