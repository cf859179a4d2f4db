package com.bm.presentation.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet

class BMCustomAmountEditText : BMCustomEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * A preferred method to handle amount field
     */
    fun addAmountWatcherCallBack(amountFormatsTrigger: (Double) -> Unit) {
        // Uses the watcher's defaults: at most 8 integer digits and 2 decimal places.
        addAmountWatcher { amountFormatsTrigger(it) }
    }

    /**
     * @deprecated
     * Use getValue if you need amount as a double
     */
    @Deprecated(
        message = "Use getValue if you need amount as a double",
        replaceWith = ReplaceWith(expression = "getValue")
    )
    /**
     * Overridden only to carry the deprecation; it returns the displayed text as is.
     */
    override fun getText(): Editable? {
        return super.getText()
    }

}
