/*
 * Shows payment errors in a custom-themed Dialog built from bm_alert_layout. showError first
 * dismisses the dialog stored in ErrorPool.mDialog, then stores a new one. It fills the title, the
 * message and up to two buttons, and each button dismisses the dialog before running its listener.
 * showPaymentError supplies the payment title and close-button text, and on a session timeout it
 * replaces the button action with a return to AuthActivity. showSpannableError passes its
 * arguments unchanged to the inherited default.
 */
package com.bm.presentation.config.errorconfig

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.norvivio.bm.config.errorConfig.ErrorHandler
import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.utils.getStringByLocal
import com.bm.presentation.widget.BMCustomButton
import com.bm.presentation.widget.BMCustomTextView
import java.lang.ref.WeakReference

class PaymentErrorDialog : ErrorHandler, ErrorPaymentHandler {
    override fun showError(
        message: String,
        title: String?,
        isCancelable: Boolean?,
        highlightedBtnText: String?,
        highlightedBtnListener: (view: View) -> Unit,
        normalBtnTxt: String?,
        normalBtnListener: (view: View) -> Unit,
        positiveButtonListener: ((dialog: DialogInterface) -> Unit),
        negativeButtonListener: ((dialog: DialogInterface) -> Unit),
        insertView: ViewGroup?,
        layoutId: Int?,
        context: Context?,
        removeAllViewsFirst: Boolean?,
    ) {
        // Closes the dialog left by an earlier call, so it does not stay open under the new one.
        ErrorPool.mDialog?.get()?.let {
            it.dismiss()
        }
        // With a null context no Dialog is built and mDialog becomes null, so the apply block
        // below is skipped and nothing is shown.
        ErrorPool.mDialog = context?.let { Dialog(it, R.style.CustomAlertDialogTheme) }?.let {
            WeakReference(
                it
            )
        }
        ErrorPool.mDialog?.get()?.apply {
            // A null isCancelable falls back to true, so the back key can close the dialog.
            setCancelable(isCancelable ?: true)
            setContentView(R.layout.bm_alert_layout)
            val tvTitle = findViewById<BMCustomTextView>(R.id.tvTitle)!!
            val tvMessage = findViewById<BMCustomTextView>(R.id.tvMessage)!!
            val highlightedBtn = findViewById<BMCustomButton>(R.id.highlightedBtn)!!
            val normalBtn = findViewById<BMCustomTextView>(R.id.normalBtn)!!
            // A null text hides that button entirely, while a null title leaves tvTitle as the
            // layout sets it.
            if (highlightedBtnText != null) highlightedBtn.text = highlightedBtnText
            else highlightedBtn.visibility = View.GONE
            if (normalBtnTxt != null) normalBtn.text = normalBtnTxt
            else normalBtn.visibility = View.GONE
            if (title != null) tvTitle.text = title
            tvMessage.text = message
            // The dialog is looked up through the pool at click time and dismissed before the
            // listener runs. If the listener opens another error dialog, that new dialog is not
            // closed by this click.
            highlightedBtn.setOnClickListener {
                ErrorPool.mDialog?.get()?.let {
                    it.dismiss()
                }
                highlightedBtnListener(highlightedBtn)
            }
            normalBtn.setOnClickListener {
                ErrorPool.mDialog?.get()?.let {
                    it.dismiss()
                }
                normalBtnListener(normalBtn)
            }

            /* don't show the dialog over an activity that is finishing */
            if (context is AppCompatActivity && context.isFinishing) return
            show()
        }
    }

    override fun showPaymentError(
        activity: AppCompatActivity,
        isSessionTimedOut: Boolean,
        message: String?,
        highlightedBtnListener: ((view: View) -> Unit)?
    ) {
        // Example: with isSessionTimedOut = true, highlightedBtnListener is ignored, and the close
        // button finishes the activity and those below it with the same affinity, then starts
        // AuthActivity. Otherwise the caller's listener is used, and a null listener becomes an
        // empty lambda in the call below.
        val onClick: ((view: View) -> Unit)? = if (isSessionTimedOut) {
            {
                activity.finishAffinity()
                activity.startActivity(Intent(activity, AuthActivity::class.java))
            }
        } else {
            highlightedBtnListener
        }

        // A null message falls back to the generic some_error string.
        showError(
            message = message ?: activity.getString(R.string.some_error),
            title = R.string.transaction_failer_alert.getStringByLocal(activity),
            highlightedBtnText = R.string.transaction_close.getStringByLocal(activity),
            highlightedBtnListener = onClick ?: {},
            context = activity
        )
    }

    override fun showSpannableError(
        spannable: Spannable,
        title: String?,
        isCancelable: Boolean?,
        highlightedBtnText: String?,
        highlightedBtnListener: (view: View) -> Unit,
        normalBtnTxt: String?,
        normalBtnListener: (view: View) -> Unit,
        positiveButtonListener: ((dialog: DialogInterface) -> Unit),
        negativeButtonListener: ((dialog: DialogInterface) -> Unit),
        insertView: ViewGroup?,
        layoutId: Int?,
        context: Context?,
        removeAllViewsFirst: Boolean?,
    ) {
        // Delegates to the inherited default implementation; this class adds no behaviour of its
        // own for spannable messages.
        super.showSpannableError(
            spannable,
            title,
            isCancelable,
            highlightedBtnText,
            highlightedBtnListener,
            normalBtnTxt,
            normalBtnListener,
            positiveButtonListener,
            negativeButtonListener,
            insertView,
            layoutId,
            context,
            removeAllViewsFirst
        )
    }
}
