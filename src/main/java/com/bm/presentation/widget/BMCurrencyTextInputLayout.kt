/*
 * Turns BMTextInputLayout's suffix text view into a tappable currency chip that shows a flag, the
 * currency code and, when a listener is set, a drop-down arrow. init styles the prefix and suffix
 * views once, either at once if the view is already laid out or after the first layout pass. All
 * three setCurrency overloads end in the Drawable version, which stores flagIcon and currency and
 * redraws the suffix. Whether the arrow shows depends on onDropDownClicked, and that is checked
 * again on each setCurrency, setOnDropDownExpandedListener and setDropDownAvailable(false).
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.bm.presentation.R
import com.bm.presentation.utils.getToPx
import com.bm.presentation.utils.margin
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BMCurrencyTextInputLayout : BMTextInputLayout {

    private var onDropDownClicked: (() -> Unit)? = null
    /**
     * Placeholder flag, shown until a setCurrency call replaces it.
     */
    private var flagIcon = ContextCompat.getDrawable(context, R.drawable.circle_dark)
    private var currency = "AED"

    constructor(context: Context) : super(context) {
        init(context, null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Called from the constructors, where the view is normally not laid out yet, so the
        // deferred branch is the usual path.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            prefixTextView.apply {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                setOnClickListener(null)
            }
            suffixTextView.apply {
                // The click reads the field when tapped, so a listener set after init still takes
                // effect.
                setOnClickListener { onDropDownClicked?.invoke() }

                visibility = View.VISIBLE
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply { gravity = Gravity.CENTER_VERTICAL }
                maxWidth = Int.MAX_VALUE
                setBackgroundColor(ContextCompat.getColor(context, R.color.grey_color_fa))
                margin(2f,2f,2f, 2f)
                // Reads the field when styling runs, so a currency set before the first layout is
                // still shown.
                text = currency
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                compoundDrawablePadding = getToPx(5)
                setPaddingRelative(getToPx(12), 0, 0, 0)
            }
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener is removed first so the styling runs only once; otherwise every
                    // relayout would reset the suffix text and listeners.
                    view.removeOnLayoutChangeListener(this)
                    prefixTextView.apply {
                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        setOnClickListener(null)
                    }
                    suffixTextView.apply {
                        setOnClickListener { onDropDownClicked?.invoke() }

                        visibility = View.VISIBLE
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                            .apply { gravity = Gravity.CENTER_VERTICAL }
                        maxWidth = Int.MAX_VALUE
                        setBackgroundColor(ContextCompat.getColor(context, R.color.grey_color_fa))
                        margin(2f,2f,2f, 2f)
                        text = currency
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        compoundDrawablePadding = getToPx(5)
                        setPaddingRelative(getToPx(12), 0, 0, 0)
                    }
                }
            })
        }
    }

    override fun setDropDownAvailable(isAvailable: Boolean) {
        // Only disabling does anything: the listener is cleared first, so the check below always
        // yields null and only the flag stays. Passing true changes nothing.
        if (!isAvailable) {
            onDropDownClicked = null
            suffixTextView.setCompoundDrawablesWithIntrinsicBounds(flagIcon, null, if (onDropDownClicked != null) getDropDownIcon() else null, null)
        }
    }

    fun setCurrency(flagResourceId: Int, currency: String) {
        // If getDrawable returns null, the flag and currency stay as they were.
        ContextCompat.getDrawable(context, flagResourceId)?.apply { setCurrency(this, currency) }
    }

    fun setCurrency(flagIconUrl: String, currency: String) {
        Glide.with(context)
            .load(flagIconUrl)
            .circleCrop()
            .into(object : CustomTarget<Drawable>(getToPx(25), getToPx(25)) {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // With no placeholder only the field changes; the suffix text is not updated
                    // until the next setCurrency or the deferred styling.
                    if (placeholder != null) {
                        setCurrency(placeholder, currency)
                    } else {
                        this@BMCurrencyTextInputLayout.currency = currency
                        invalidate()
                    }
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    setCurrency(resource, currency)
                }
            })

    }

    fun setCurrency(flag: Drawable, currency: String) {
        this.flagIcon = flag
        this.currency = currency

        // The flag goes in the left slot and the arrow in the right slot, only while a drop-down
        // listener is set.
        suffixTextView.setCompoundDrawablesWithIntrinsicBounds(this.flagIcon, null,
            if (onDropDownClicked != null) getDropDownIcon() else null, null)
        suffixTextView.text = currency
        suffixTextView.setPaddingRelative(getToPx(12), 0, 0, 0)
    }

    override fun setOnDropDownExpandedListener(onDropDownExpanded: () -> Unit) {
        // Any listener set here is non-null, so this always adds the arrow next to the current
        // flag.
        onDropDownClicked = onDropDownExpanded
        suffixTextView.setCompoundDrawablesWithIntrinsicBounds(flagIcon, null,
            if (onDropDownClicked != null) getDropDownIcon() else null, null)
    }
}
