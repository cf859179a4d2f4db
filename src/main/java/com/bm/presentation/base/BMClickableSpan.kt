/*
 * Span writes its content into the clicked view's tag, then forwards the click so the listener can
 * read it.
 */
package com.bm.presentation.base

import android.text.style.ClickableSpan
import android.view.View

class BMClickableSpan(
    var content: String?,
    var clickListener: View.OnClickListener?
) :
    ClickableSpan() {

    override fun onClick(tv: View) {
        tv.tag = content
        clickListener?.let {
            it.onClick(tv)
        }
    }

}
