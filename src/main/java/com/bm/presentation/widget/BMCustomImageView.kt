/*
 * Extends AppCompatImageView only to pass every click listener through
 * getCloseKeyBoardWithClickListener before registering it, so callers keep using
 * setOnClickListener as usual.
 */
package com.bm.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

open class BMCustomImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * A null listener is also handed to the wrapper rather than passed straight through.
     */
    override fun setOnClickListener(clickListener: View.OnClickListener?) {
        super.setOnClickListener(getCloseKeyBoardWithClickListener(clickListener))
    }
}
