/*
 * Builds and shows modal error dialogs from one shared layout with a highlighted button and a
 * plain button. Every public entry point ends in displayErrorDialog. String messages first pass
 * through customizeTextSpan, which bolds each occurrence of the customer service number, while
 * showSpannableError passes its message unchanged. One dialog is tracked at a time, through a weak
 * reference in ErrorPool.mDialog: each new display dismisses the tracked dialog before replacing
 * it, and each button click dismisses it before running the caller's listener. The network
 * variants fill in missing titles, messages and button texts from string resources, and on session
 * timeout they send the highlighted button to the login screen.
 */
package com.norvivio.bm.config.errorConfig

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.config.errorconfig.ErrorFlowHandler
import com.bm.presentation.config.errorconfig.ErrorNetworkHandler
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.widget.BMCustomButton
import com.bm.presentation.widget.BMCustomTextView
import java.lang.ref.WeakReference
import java.util.Locale

open class ErrorDialog : ErrorHandler, ErrorNetworkHandler, ErrorFlowHandler {

    /**
     * Searches case-sensitively from left to right and gives each match a bold span; the text
     * itself is left unchanged. For example, "call 123 or 123" with subText "123" gets spans at
     * [5,8) and [12,15), and the search ends when indexOf returns -1.
     */
    private fun customizeTextSpan(text: String, subText: String): Spannable {
        val spannable = SpannableString(text)
        var startIndexOfLink = 0
        while (true) {
            startIndexOfLink =
                text.indexOf(subText, startIndexOfLink, false)
            if (startIndexOfLink < 0) break
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), startIndexOfLink, startIndexOfLink + subText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes after the end of the match, so matches never overlap: "aaa" with
            // "aa" bolds only [0,2).
            startIndexOfLink += subText.length
        }
        return spannable
    }

    /**
     * Dismisses the tracked dialog if it is still reachable. Any exception thrown by dismiss is
     * swallowed, so the caller always goes on to create the next dialog. The reference in
     * ErrorPool is left in place because displayErrorDialog overwrites it right away.
     */
    private fun dismissDialog() {
        if (ErrorPool.mDialog != null) {
            try {
                val mDialog = ErrorPool.mDialog!!.get()
                if (mDialog != null) mDialog.dismiss()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Replaces the tracked dialog with a new one that uses CustomAlertDialogTheme and
     * bm_alert_layout. A null button text hides that button, a null title leaves the layout's own
     * title text, and a null isCancelable means cancelable. With a null context, ErrorPool.mDialog
     * becomes null and nothing is shown.
     */
    private fun displayErrorDialog(
        context: Context?,
        isCancelable: Boolean?,
        highlightedBtnText: String?,
        normalBtnTxt: String?,
        title: String?,
        message: Spannable?,
        highlightedBtnListener: ((View) -> Unit),
        normalBtnListener: ((View) -> Unit),
    ) {
        // The old dialog is dismissed first because the next statement drops the only handle held
        // here, after which it could no longer be closed from this class.
        dismissDialog()
        // Only a weak reference is stored, so the pool itself does not keep the dialog or its
        // context alive. The local val dialog holds it strongly while the dialog is being set up.
        ErrorPool.mDialog =
            if ((context != null)) WeakReference(
                Dialog(
                    context,
                    R.style.CustomAlertDialogTheme
                )
            ) else null
        ErrorPool.mDialog?.let { mDialog ->
            val dialog = mDialog.get()
            if (dialog != null) {
                dialog.setCancelable(isCancelable ?: true)
                dialog.setContentView(R.layout.bm_alert_layout)
                // These casts require the layout to declare these ids with these widget types;
                // otherwise a ClassCastException is thrown.
                val tvTitle = dialog.findViewById<View>(R.id.tvTitle) as BMCustomTextView
                val tvMessage = dialog.findViewById<View>(R.id.tvMessage) as BMCustomTextView
                val highlightedBtn = dialog.findViewById<View>(R.id.highlightedBtn) as BMCustomButton
                val normalBtn = dialog.findViewById<View>(R.id.normalBtn) as BMCustomTextView
                if (highlightedBtnText != null) highlightedBtn.text = highlightedBtnText
                else highlightedBtn.visibility = View.GONE
                if (normalBtnTxt != null) normalBtn.text = normalBtnTxt
                else normalBtn.visibility = View.GONE
                if (title != null) tvTitle.text = title
                tvMessage.text = message

                // The click dismisses whichever dialog ErrorPool tracks at that moment and then
                // calls the caller's listener. A listener that opens another error dialog
                // therefore does so after this one has closed.
                highlightedBtn.setOnClickListener {
                    ErrorPool.mDialog?.let { mDialog ->
                        mDialog.get()?.dismiss()
                    }
                    highlightedBtnListener(highlightedBtn)
                }
                normalBtn.setOnClickListener {
                    ErrorPool.mDialog?.let { mDialog ->
                        mDialog.get()?.dismiss()
                    }
                    normalBtnListener.let { it(normalBtn) }
                }
                // The dialog is built but not shown when the context is a finishing
                // AppCompatActivity, which avoids attaching a window to an activity being torn
                // down. Other kinds of context are not checked.
                if (context is AppCompatActivity && context.isFinishing) return
                dialog.show()
            }
        }
    }

    /**
     * The dialog is non-cancelable, so it closes only through one of its buttons. The message goes
     * through showError, so the service number is bolded.
     */
    override fun showBackWarningDialog(
        activity: Activity,
        title: String,
        message: String,
        highlightedBtnText: String?,
        highlightedBtnListener: (View) -> Unit,
        normalBtnTxt: String?,
        normalBtnListener: (View) -> Unit,
    ) {
        showError(
            message = message,
            title = title,
            isCancelable = false,
            highlightedBtnText = highlightedBtnText,
            highlightedBtnListener = highlightedBtnListener,
            normalBtnTxt = normalBtnTxt,
            normalBtnListener = normalBtnListener,
            context = activity
        )
    }

    /**
     * Behaves exactly like showBackWarningDialog: the dialog is non-cancelable and the message is
     * routed through showError.
     */
    override fun showCancelWarningDialog(
        activity: Activity,
        title: String,
        message: String,
        highlightedBtnText: String?,
        highlightedBtnListener: (View) -> Unit,
        normalBtnTxt: String?,
        normalBtnListener: (View) -> Unit,
    ) {
        showError(
            message = message,
            title = title,
            isCancelable = false,
            highlightedBtnText = highlightedBtnText,
            highlightedBtnListener = highlightedBtnListener,
            normalBtnTxt = normalBtnTxt,
            normalBtnListener = normalBtnListener,
            context = activity
        )
    }

    /**
     * Bolds every occurrence of AppConstants.CUSTOMER_SERVICE_NUMBER in the message, then builds
     * the dialog from the title, cancelability, button texts and view listeners.
     */
    override fun showError(
        message: String,
        title: String?,
        isCancelable: Boolean?,
        highlightedBtnText: String?,
        highlightedBtnListener: ((View) -> Unit),
        normalBtnTxt: String?,
        normalBtnListener: ((View) -> Unit),
        positiveButtonListener: ((DialogInterface) -> Unit),
        negativeButtonListener: ((DialogInterface) -> Unit),
        insertView: ViewGroup?,
        layoutId: Int?,
        context: Context?,
        removeAllViewsFirst: Boolean?
    ) {
        displayErrorDialog(
            context,
            isCancelable,
            highlightedBtnText,
            normalBtnTxt,
            title,
            customizeTextSpan(
                message,
                AppConstants.CUSTOMER_SERVICE_NUMBER
            ), highlightedBtnListener, normalBtnListener
        )
    }

    /**
     * Missing titles and messages fall back to the generic "oops" and error resources. On timeout,
     * the caller's listeners and highlighted text are overridden.
     */
    override fun showNetworkError(
        activity: AppCompatActivity,
        isSessionTimedOut: Boolean,
        message: String?,
        highlightedBtnText: String?,
        highlightedBtnListener: ((View) -> Unit),
        normalBtnTxt: String?,
        normalBtnListener: ((View) -> Unit),
        isRetryEnable: Boolean,
        title: String?
    ) {
        var mHighlightedBtnListener = highlightedBtnListener
        var mNormalBtnListener = normalBtnListener
        // On timeout the highlighted label is always the login label, even if the caller passed
        // its own text.
        val mHighlightedBtnText: String? = (
                if (isSessionTimedOut) activity.getString(
                    R.string.loginPage_button_Login
                )
                else highlightedBtnText)


        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, and AuthActivity is then started. Both buttons lead to the login screen with
        // no back stack to return to.
        if (isSessionTimedOut) {
            mHighlightedBtnListener = {
                activity.finishAffinity()
                activity.startActivity(Intent(activity, AuthActivity::class.java))
            }
            mNormalBtnListener = {
                activity.finishAffinity()
                activity.startActivity(Intent(activity, AuthActivity::class.java))
            }
        }

        val mDialogMessage: String
        val mDialogTitle: String
        val mNormalBtnTxt: String?
        if (isRetryEnable) {
            mDialogTitle = title ?: activity.getString(R.string.loginPage_error_opps)
            mDialogMessage = message ?: activity.getString(R.string.some_error)
            mNormalBtnTxt = normalBtnTxt ?: activity.getString(R.string.Login_alert_cancel)
            showError(
                message = mDialogMessage,
                title = mDialogTitle,
                isCancelable = false,
                highlightedBtnText = mHighlightedBtnText,
                highlightedBtnListener = mHighlightedBtnListener,
                normalBtnTxt = mNormalBtnTxt,
                normalBtnListener = mNormalBtnListener,
                context = activity
            )
        } else {
            // Without retry, a null normalBtnTxt hides the plain button. The highlighted text is
            // upper-cased in the default locale, which the retry branch does not do, and
            // cancelability is left to showError's default.
            mDialogTitle = title ?: activity.getString(R.string.loginPage_error_opps)
            mDialogMessage = message ?: activity.getString(R.string.some_error)
            mNormalBtnTxt = normalBtnTxt
            showError(
                message = mDialogMessage,
                title = mDialogTitle,
                highlightedBtnText = mHighlightedBtnText?.uppercase(Locale.getDefault()),
                highlightedBtnListener = mHighlightedBtnListener,
                normalBtnTxt = mNormalBtnTxt,
                normalBtnListener = mNormalBtnListener,
                context = activity
            )
        }
    }

    /**
     * Both buttons always show: the highlighted one reads Login on timeout and Retry otherwise,
     * and the plain one reads Cancel.
     */
    override fun showNetworkError(
        activity: AppCompatActivity,
        isSessionTimedOut: Boolean,
        message: String?,
        highlightedBtnListener: ((View) -> Unit)?,
        title: String?
    ) {
        val mHighlightedBtnText: String =
            activity.getString(
                (
                        if (isSessionTimedOut) R.string.loginPage_button_Login
                        else R.string.Login_alert_retry
                        )
            )
        // On timeout, the highlighted button closes the task and opens AuthActivity, and the
        // caller's listener is ignored.
        val mHighlightedBtnListener: ((View) -> Unit)? = (
                if (isSessionTimedOut) {
                    {
                        activity.finishAffinity()
                        activity.startActivity(Intent(activity, AuthActivity::class.java))
                    }
                } else highlightedBtnListener
                )
        val mDialogTitle: String = title ?: activity.getString(R.string.loginPage_error_opps)
        val mDialogMessage: String = message ?: activity.getString(R.string.some_error)
        val mNormalBtnTxt: String = activity.getString(R.string.Login_alert_cancel)
        showError(
            message = mDialogMessage,
            title = mDialogTitle,
            highlightedBtnText = mHighlightedBtnText,
            highlightedBtnListener = mHighlightedBtnListener ?: {},
            normalBtnTxt = mNormalBtnTxt,
            normalBtnListener = {
                if (isSessionTimedOut) activity.finishAffinity()
            },
            context = activity
        )
    }

    /**
     * The message is shown as given, with no automatic bolding, so the caller controls all
     * styling.
     */
    override fun showSpannableError(
        message: Spannable,
        title: String?,
        isCancelable: Boolean?,
        highlightedBtnText: String?,
        highlightedBtnListener: ((View) -> Unit),
        normalBtnTxt: String?,
        normalBtnListener: ((View) -> Unit),
        positiveButtonListener: ((DialogInterface) -> Unit),
        negativeButtonListener: ((DialogInterface) -> Unit),
        insertView: ViewGroup?,
        layoutId: Int?,
        context: Context?,
        removeAllViewsFirst: Boolean?
    ) {
        displayErrorDialog(
            context,
            isCancelable,
            highlightedBtnText,
            normalBtnTxt,
            title,
            message,
            highlightedBtnListener,
            normalBtnListener
        )
    }

}
