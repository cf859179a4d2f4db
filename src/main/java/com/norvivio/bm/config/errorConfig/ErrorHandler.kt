/*
 * Defines how an error is shown to the user: a message, an optional title, two buttons with their
 * listeners, and optional view, layout and context inputs. Every parameter except the message has
 * a default, and showSpannableError already has a body built on showError, so an implementer needs
 * to supply only showError.
 */
package com.norvivio.bm.config.errorConfig

import android.content.Context
import android.content.DialogInterface
import android.text.Spannable
import android.view.View
import android.view.ViewGroup

interface ErrorHandler {
    fun showError(
        message: String,
        title: String? = null,
        isCancelable: Boolean? = true,
        highlightedBtnText: String? = null,
        highlightedBtnListener:(View) -> Unit = {},
        normalBtnTxt: String? = null,
        normalBtnListener: (View) -> Unit = {},
        positiveButtonListener: (DialogInterface) -> Unit = {},
        negativeButtonListener: (DialogInterface) -> Unit = {},
        insertView: ViewGroup? = null,
        layoutId: Int? = null,
        context: Context? = null,
        removeAllViewsFirst: Boolean? = null
    )

    fun showSpannableError(
        message: Spannable,
        title: String? = null,
        isCancelable: Boolean? = true,
        highlightedBtnText: String? = null,
        highlightedBtnListener: (View) -> Unit = {},
        normalBtnTxt: String? = null,
        normalBtnListener: (View) -> Unit = {},
        positiveButtonListener: (DialogInterface) -> Unit = {},
        negativeButtonListener: (DialogInterface) -> Unit = {},
        insertView: ViewGroup? = null,
        layoutId: Int? = null,
        context: Context? = null,
        removeAllViewsFirst: Boolean? = null
    ) {
        // toString keeps the characters but drops the spans, and only the message is passed on, so
        // showError uses its own defaults for every other argument.
        showError(
            message.toString()
        )
    }
}
