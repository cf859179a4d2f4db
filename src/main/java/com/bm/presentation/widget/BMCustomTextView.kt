/*
 * Sets an asset typeface on a text view, and can underline its text, from XML attributes. The
 * attribute constructors read customFont (or the font_regular string) and underLine. The font name
 * then goes through the public setCustomFont(ctx, path), which callers can also use later to
 * switch fonts.
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bm.presentation.R

/**
 * Text view whose typeface comes from the customFont attribute (an asset path such as
 * R.string.font_regular); underLine draws the text underlined.
 */
open class BMCustomTextView : AppCompatTextView {

    /**
     * A view built in code gets no custom font or underline until setCustomFont(ctx, path) is
     * called.
     */
    constructor(context: Context) : super(context)

    /**
     * Kotlin runs property initialisers, mTypefaces among them, after the super call and before
     * this body, so the map exists when setCustomFont uses it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    /**
     * Caches typefaces for this view, keyed by asset path.
     */
    private val mTypefaces: MutableMap<String, Typeface> = HashMap()

    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        val customTextViewStyle = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextViewAttrs)
        val fontName = if (customTextViewStyle.hasValue(R.styleable.CustomTextViewAttrs_customFont))
            customTextViewStyle.getString(R.styleable.CustomTextViewAttrs_customFont)!!
        else
            ctx.getString(R.string.font_regular)
        setCustomFont(ctx, fontName)
        if (customTextViewStyle.getBoolean(R.styleable.CustomTextViewAttrs_underLine, false)) {
            // Uses or so that flags already on the paint stay set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        customTextViewStyle.recycle()
    }

    fun setCustomFont(ctx: Context, path: String) {
        // The layout editor preview keeps the default typeface.
        if (isInEditMode) {
            return
        }
        // The asset is loaded the first time a path is asked for, and later calls reuse it. The
        // cache belongs to this view, so a second view loads the same path again.
        val typeface = mTypefaces.getOrPut(path) { Typeface.createFromAsset(ctx.assets, path) }
        setTypeface(typeface)
    }
}
