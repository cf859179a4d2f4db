/*
 * Shows an AppCompatRadioButton in one font asset when checked and in another when unchecked. XML
 * inflation loads both typefaces from checkedFont and unCheckedFont in BMCustomRadioButtonAttrs,
 * falling back to the font_semiBold and font_regular strings. updateFont swaps between the two
 * stored typefaces. It runs at inflation, from the checked-change listener and from the setChecked
 * override.
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.bm.presentation.R

open class BMCustomRadioButton : AppCompatRadioButton {

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
        // A listener that a caller sets later replaces this one, and the setChecked override still
        // updates the font.
        setOnCheckedChangeListener { _, _ -> updateFont() }
    }


    /**
     * Both fonts stay null with the one-argument constructor, so updateFont then applies a null
     * typeface.
     */
    private var checkedFont: Typeface? = null
    private var unCheckedFont: Typeface? = null


    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        val customTextViewStyle = ctx.obtainStyledAttributes(attrs, R.styleable.BMCustomRadioButtonAttrs)

        val checked = if (customTextViewStyle.hasValue(R.styleable.BMCustomRadioButtonAttrs_checkedFont))
            customTextViewStyle.getString(R.styleable.BMCustomRadioButtonAttrs_checkedFont)
        else
            ctx.getString(R.string.font_semiBold)
        // There is no cache, so each inflated radio button reads both assets again.
        checkedFont = Typeface.createFromAsset(ctx.assets, checked)

        val unChecked = if (customTextViewStyle.hasValue(R.styleable.BMCustomRadioButtonAttrs_unCheckedFont))
            customTextViewStyle.getString(R.styleable.BMCustomRadioButtonAttrs_unCheckedFont)
        else
            ctx.getString(R.string.font_regular)
        unCheckedFont = Typeface.createFromAsset(ctx.assets, unChecked)

        updateFont()
        customTextViewStyle.recycle()
    }


    private fun updateFont() {
        typeface = if (isChecked) checkedFont else unCheckedFont
    }

    /**
     * Calls updateFont after the state changes, so the font follows isChecked even when a
     * RadioGroup unchecks the button.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        updateFont()
    }
}
