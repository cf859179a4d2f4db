package com.bm.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bm.presentation.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Text input layout whose prefix can act as a drop-down: while the drop-down is available the
 * prefix shows an arrow at its end and a tap on it calls the drop-down expanded listener. The
 * dropDownOn attribute makes it available from the start.
 */
open class BMTextInputLayout : TextInputLayout {

    private var onDropDownExpanded: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BMTextInputLayout)
        val dropDownOn = array.getBoolean(R.styleable.BMTextInputLayout_dropDownOn, false)
        array.recycle()
        if (dropDownOn) {
            setDropDownAvailable(true)
        }
    }

    /**
     * Shows or hides the drop-down arrow on the prefix; only an available drop-down reacts to taps.
     */
    open fun setDropDownAvailable(isAvailable: Boolean) {
        prefixTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, if (isAvailable) getDropDownIcon() else null, null
        )
        if (isAvailable) {
            prefixTextView.setOnClickListener { onDropDownExpanded?.invoke() }
        } else {
            prefixTextView.setOnClickListener(null)
        }
    }

    /**
     * Sets what a tap on the drop-down does, and makes the drop-down available.
     */
    open fun setOnDropDownExpandedListener(onDropDownExpanded: () -> Unit) {
        this.onDropDownExpanded = onDropDownExpanded
        setDropDownAvailable(true)
    }

    fun getDropDownIcon(): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down_black)
}
