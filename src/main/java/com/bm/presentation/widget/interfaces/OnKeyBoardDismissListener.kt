package com.bm.presentation.widget.interfaces

import android.view.View

/**
 * Told when the soft keyboard is dismissed (back key) from the given view.
 */
interface OnKeyBoardDismissListener {
    fun onKeyBoardDismiss(view: View)
}
