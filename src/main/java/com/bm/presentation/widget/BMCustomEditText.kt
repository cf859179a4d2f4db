/*
 * Lets an AppCompatEditText use a font asset named by the customFont XML attribute or passed in at
 * runtime. If the attribute is absent, no font is applied and the inherited typeface stays. Each
 * path is loaded from assets on its first request and cached in mTypefaces.
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bm.presentation.R

open class BMCustomEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    /**
     * Caches typefaces for this view, keyed by asset path. The map is created on first use.
     */
    private var mTypefaces: MutableMap<String, Typeface>? = null


    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        if (mTypefaces == null) {
            mTypefaces = HashMap()
        }
        val customTextViewStyle = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextViewAttrs)
        // Without the attribute the path overload is never called, so the view keeps the typeface
        // from its theme.
        if (customTextViewStyle.hasValue(R.styleable.CustomTextViewAttrs_customFont)) {
            val fontName = customTextViewStyle.getString(R.styleable.CustomTextViewAttrs_customFont)!!
            setCustomFont(ctx, fontName)
        }
        customTextViewStyle.recycle()
    }

    fun setCustomFont(ctx: Context, path: String) {
        // The cache is created lazily, so a view built with only a Context can still be given a
        // font at runtime.
        if (mTypefaces == null) {
            mTypefaces = HashMap()
        }
        val typeface: Typeface?
        if (mTypefaces!!.containsKey(path)) {
            typeface = mTypefaces!![path]
        } else {
            val assets = ctx.assets
            typeface = Typeface.createFromAsset(assets, path)
            mTypefaces!![path] = typeface
        }
        setTypeface(typeface)
    }


}
