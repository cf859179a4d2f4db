/*
 * Shows an active or inactive icon beside a text view, on the left by default and on the right
 * once Arabic is selected. Both public methods choose a drawable through getSelectedDrawable and
 * pass it to updateView, which does nothing for a null drawable. cachedIsActive holds the last
 * state drawn, so changeState redraws only when the state really changes. The one-argument
 * constructor draws no icon, so that view stays bare until changeLanguage("ar", …) or
 * changeState(true).
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.bm.presentation.R
import com.bm.presentation.utils.getToPx

class BMCredentialValidation : BMCustomTextView {

    private val drawableActive: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_active_username)
    private val drawableInactive: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_inactive_username)

    private var isLocaleEnglish = true
    private val paddingAmount = 3
    private val maxLevel = 10000

    /**
     * Starts false to match the inactive icon that the attribute constructors draw.
     */
    private var cachedIsActive = false


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        updateView(drawableInactive)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        updateView(drawableInactive)
    }


    private fun getSelectedDrawable(isActive: Boolean = false): Drawable? =
        if (isActive) {
            drawableActive
        } else {
            drawableInactive
        }?.apply {
            setBounds(
                0, 0,
                intrinsicWidth,
                intrinsicHeight
            )
        }


    private fun updateView(drawable: Drawable?) {
        if (drawable != null) {
            // The slots are absolute left and right, not start and end, so the layout direction
            // does not move the icon.
            if (isLocaleEnglish) {
                setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
            compoundDrawablePadding = getToPx(paddingAmount)
            includeFontPadding = false
            invalidate()
        }
    }

    fun changeLanguage(language: String, isActive: Boolean) {
        // Only "ar" has any effect; other codes never set isLocaleEnglish back to true.
        if (language == "ar") {
            isLocaleEnglish = false
            cachedIsActive = isActive
            updateView(getSelectedDrawable(isActive))
        }
    }


    fun changeState(isActive: Boolean) {
        if (isActive != cachedIsActive) {
            // The two values differ here, so flipping the cached value is the same as storing
            // isActive.
            cachedIsActive = !cachedIsActive
            updateView(getSelectedDrawable(isActive))
        }
    }
}
