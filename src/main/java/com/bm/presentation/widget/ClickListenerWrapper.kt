/*
 * Wraps a click listener so the soft keyboard is hidden before the wrapped listener runs; a null
 * listener is returned unchanged as null.
 */
package com.bm.presentation.widget

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun getCloseKeyBoardWithClickListener(clickListener: View.OnClickListener?): View.OnClickListener? {
    return clickListener?.let {
        View.OnClickListener { view ->
            val ktx = view.context
            if (ktx != null) (ktx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.apply {
                // Flag 0 hides the keyboard however it was shown.
                hideSoftInputFromWindow(view.windowToken, 0)
            }
            clickListener.onClick(view)
        }
    } ?: clickListener
}
