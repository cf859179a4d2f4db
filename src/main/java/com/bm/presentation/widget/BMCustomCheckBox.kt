/*
 * Shows an AppCompatCheckBox in one font asset when checked and in another when unchecked. On XML
 * inflation both typefaces are loaded up front, from checkedCustomFont and uncheckedCustomFont or
 * else from the font_semiBold and font_regular strings. updateFont then chooses between them from
 * isChecked. The setChecked override runs that choice again on each state change, so toggling
 * never reloads an asset.
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.bm.presentation.R

class BMCustomCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
        // If a caller later sets its own listener, it replaces this one, and the setChecked
        // override still keeps the font in step.
        setOnCheckedChangeListener { _, _ -> updateFont() }
    }


    /**
     * Both fonts stay null with the one-argument constructor, so updateFont then sets a null
     * typeface.
     */
    private var checkedFont: Typeface? = null
    private var unCheckedFont: Typeface? = null


    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        val customTextViewStyle = ctx.obtainStyledAttributes(attrs, R.styleable.BMCustomCheckBox)

        val checked = if (customTextViewStyle.hasValue(R.styleable.BMCustomCheckBox_checkedCustomFont))
            customTextViewStyle.getString(R.styleable.BMCustomCheckBox_checkedCustomFont)
        else
            ctx.getString(R.string.font_semiBold)
        checkedFont = Typeface.createFromAsset(ctx.assets, checked)

        val unChecked = if (customTextViewStyle.hasValue(R.styleable.BMCustomCheckBox_uncheckedCustomFont))
            customTextViewStyle.getString(R.styleable.BMCustomCheckBox_uncheckedCustomFont)
        else
            ctx.getString(R.string.font_regular)
        unCheckedFont = Typeface.createFromAsset(ctx.assets, unChecked)

        // Applies the font that matches the current checked state before the attributes are
        // recycled.
        updateFont()
        customTextViewStyle.recycle()
    }


    private fun updateFont() {
        typeface = if (isChecked) checkedFont else unCheckedFont
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        updateFont()
    }
}
