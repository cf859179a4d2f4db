/*
 * Applies a font asset to an AppCompatButton and passes every click listener through
 * getCloseKeyBoardWithClickListener. On XML inflation the constructors read the customFont
 * attribute, or fall back to the font_regular string, and hand that path to the public
 * setCustomFont. That method loads the typeface from assets once per path, keeps it in mTypefaces
 * and reuses it on later calls.
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.bm.presentation.R

class BMCustomButton : AppCompatButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    /**
     * Caches typefaces for this view, keyed by asset path. The map is created with the view.
     */
    private var mTypefaces: MutableMap<String, Typeface>? = HashMap()

    /**
     * Reads the font name from the XML attributes, applies it, and only then recycles the
     * TypedArray.
     */
    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        if (mTypefaces == null) {
            mTypefaces = HashMap()
        }
        val customTextViewStyle = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextViewAttrs)
        val fontName = if (customTextViewStyle.hasValue(R.styleable.CustomTextViewAttrs_customFont))
            customTextViewStyle.getString(R.styleable.CustomTextViewAttrs_customFont)!!
        else
            ctx.getString(R.string.font_regular)
        setCustomFont(ctx, fontName)
        customTextViewStyle.recycle()
    }

    fun setCustomFont(ctx: Context, path: String) {
        // In the layout editor preview no asset is loaded, so the default typeface stays.
        if (isInEditMode) {
            return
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

    override fun setOnClickListener(clickListener: View.OnClickListener?) {
        // The listener, even a null one, is wrapped by getCloseKeyBoardWithClickListener before
        // the superclass registers it.
        super.setOnClickListener(getCloseKeyBoardWithClickListener(clickListener))
    }
}
