/*
 * Applies the font named by the customFont attribute to this layout when it is inflated from XML.
 * setCustomFont reads the attribute, or falls back to the font_regular string, and then loads that
 * asset file as the typeface.
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.bm.presentation.R

/**
 * BMTextInputLayout whose hint and error text use the asset font named by the customFont
 * attribute; without it the font_regular asset is used.
 */
class BMCustomTextInputLayout : BMTextInputLayout {

    /**
     * Built in code without attributes, so no custom font is applied and the default typeface
     * stays.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        val customTextViewStyle = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextViewAttrs)
        val fontName = if (customTextViewStyle.hasValue(R.styleable.CustomTextViewAttrs_customFont))
            customTextViewStyle.getString(R.styleable.CustomTextViewAttrs_customFont)!!
        else
            ctx.getString(R.string.font_regular)
        // Recycled before the font is loaded; the array must not be read after this.
        customTextViewStyle.recycle()
        // The layout editor preview skips asset loading.
        if (!isInEditMode) {
            typeface = Typeface.createFromAsset(ctx.assets, fontName)
        }
    }
}
