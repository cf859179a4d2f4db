/*
 * Shows a balance text with a shimmer placeholder run by a BMShimmerHandler, which is configured
 * from shimmer_loader attributes during construction. Drawing, resizing and detaching are passed
 * on to the handler, and setting text asks it to stop loading. The handler calls back through
 * BMShimmerInteractor: setRectColor picks the placeholder color and valueSet reports whether text
 * is present.
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import com.bm.presentation.R
import com.bm.presentation.widget.interfaces.BMShimmerInteractor

class BMShimmerBalanceText : BMBalanceTextView, BMShimmerInteractor {

    private var defaultColorResource = 0
    private var darkerColorResource = 0
    private var bmShimmerHandler: BMShimmerHandler? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        bmShimmerHandler = BMShimmerHandler(this)
        // When an attribute is unset, each weight falls back to 1, the gradient to off and the
        // corners to 0.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.shimmer_loader, 0, 0)
        bmShimmerHandler?.setWidthWeight(typedArray.getFloat(R.styleable.shimmer_loader_width_weight, 1f))
        bmShimmerHandler?.setHeightWeight(typedArray.getFloat(R.styleable.shimmer_loader_height_weight, 1f))
        bmShimmerHandler?.setUseGradient(typedArray.getBoolean(R.styleable.shimmer_loader_use_gradient, false))
        bmShimmerHandler?.setCorners(typedArray.getInt(R.styleable.shimmer_loader_corners, 0))
        // Both colors read the same attribute, so a custom color replaces both defaults, and only
        // without it do the light and dark values differ.
        defaultColorResource =
            typedArray.getColor(R.styleable.shimmer_loader_custom_color, ShimmerConstants.LIGHT_DEFAULT_COLOR)
        darkerColorResource =
            typedArray.getColor(R.styleable.shimmer_loader_custom_color, ShimmerConstants.DARK_DEFAULT_COLOR)
        // Recycle only after every value has been read, since the array must not be used
        // afterwards.
        typedArray.recycle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bmShimmerHandler?.removeAnimatorUpdateListener()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs after the text is drawn, so the placeholder paints over it, inset by the compound
        // paddings.
        bmShimmerHandler?.onDraw(canvas, compoundPaddingLeft, compoundPaddingTop, compoundPaddingRight, compoundPaddingBottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        bmShimmerHandler?.onSizeChanged()
    }

    override fun setRectColor(shimmerPaint: Paint?) {
        // A bold typeface gets the darker color, and a null or non-bold one gets the default.
        if (typeface == null || typeface.style != Typeface.BOLD) {
            shimmerPaint?.color = defaultColorResource
        } else {
            shimmerPaint?.color = darkerColorResource
        }
    }

    override fun valueSet(): Boolean {
        return !TextUtils.isEmpty(text)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The super constructor can call setText before init runs, so the handler may still be
        // null here.
        bmShimmerHandler?.stopLoading()
    }
}
