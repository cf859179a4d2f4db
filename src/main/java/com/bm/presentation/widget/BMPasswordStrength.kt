/*
 * Draws a password strength indicator under a text input: an all-caps label and a row of four dash
 * bars, with the first ones tinted up to the strength level. setPasswordStrength first removes
 * every view this class added earlier, which childViewList tracks. For any level but PASS_INVALID
 * it then adds the label and the bars again. Because the parent stacks its children vertically,
 * negative top margins pull each bar and the label up onto one row.
 */
package com.bm.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bm.presentation.R
import com.bm.presentation.utils.getToPx
import com.google.android.material.textfield.TextInputLayout

class BMPasswordStrength : TextInputLayout {

    private val dashWidth = getToPx(45)
    private val dashHeight = getToPx(3)
    private val horizontalMargins = getToPx(5)
    private val verticalMargins = getToPx(12)

    private lateinit var dashLayoutParams: LinearLayout.LayoutParams
    private val textLayoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    /**
     * Holds only views added here, so clearing never removes the input's own children.
     */
    private val childViewList = ArrayList<View>()

    constructor(context: Context) :
            super(context)

    constructor(context: Context, attrs: AttributeSet) :
            super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)


    /**
     * @param strength
     * @return
     * resolved color value
     */
    private fun getStrengthBarColor(strength: Int): Int {
        // Both medium levels share one color, and any value outside 1 to 4 resolves to
        // transparent.
        val colorId = when (strength) {
            PASS_WEAK -> R.color.tertiary_begonia
            PASS_MEDIUM -> R.color.tertiary_light_tangelo
            PASS_ABOVE_MEDIUM -> R.color.tertiary_light_tangelo
            PASS_STRONG -> R.color.tertiary_mountain_green
            else -> R.color.transparent
        }

        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Uses the same mapping as the bar color, and unknown levels give an empty label.
     */
    private fun getStrengthText(strength: Int) =
        when (strength) {
            PASS_WEAK -> resources.getString(R.string.input_password_indicator_weak)
            PASS_MEDIUM -> resources.getString(R.string.input_password_indicator_medium)
            PASS_ABOVE_MEDIUM -> resources.getString(R.string.input_password_indicator_medium)
            PASS_STRONG -> resources.getString(R.string.input_password_indicator_strong)
            else -> ""
        }

    private fun showStrengthText(strength: Int) {
        textLayoutParams.apply {
            // Lifts the label by one dash height plus half of the first bar's top gap, so it sits
            // at the end of the bar row instead of below it.
            topMargin = -(dashHeight + (verticalMargins / 2))
            gravity = Gravity.END
        }

        val text = BMCustomTextView(context).apply {
            setCustomFont(context, getContext().getString(R.string.font_bold))
            isAllCaps = true
            setTextSize(12f)
            setTextColor(getStrengthBarColor(strength))
            setText(getStrengthText(strength))
        }
        addView(text, textLayoutParams)
        childViewList.add(text)
    }

    private fun showStrengthBar(strength: Int) {
        for (i in 1..PASS_STRONG) {
            val barView = View(context).apply {
                // Builds fresh params for every bar, so margins set for one bar never carry over
                // into another.
                dashLayoutParams = LinearLayout.LayoutParams(dashWidth, dashHeight)
                background =
                    ContextCompat.getDrawable(context, R.drawable.radius_corner_grey)
            }

            if (i == PASS_WEAK) {
                // only the first bar is pushed down below the strength text
                dashLayoutParams.apply {
                    topMargin = verticalMargins
                }
            } else {
                dashLayoutParams.apply {
                    // Bar i is shifted right by i minus 1 dash widths plus gaps, so bar 3 starts
                    // two dashes and two gaps in.
                    marginStart = (dashWidth + horizontalMargins) * (i - PASS_WEAK)

                    // pull the following bars up onto the same line as the first one
                    topMargin = -dashHeight
                }
            }

            // For strength 2, bars 1 and 2 take the medium color and bars 3 and 4 keep the grey
            // drawable; for a strength above 4, every bar is painted transparent.
            if (i <= strength) {
                barView.setBackgroundColor(getStrengthBarColor(strength))
            }

            addView(barView, i, dashLayoutParams)
            childViewList.add(barView)
        }
    }

    /**
     * Removes only the tracked views and then empties the list, so a second call does nothing.
     */
    fun clearLayoutChild() {
        for (view in childViewList) {
            removeView(view)
        }
        childViewList.clear()
    }

    /**
     * Set the strength of the password by displaying colored progress bars.
     *
     * @param strength The strength is a value starting from [PASS_WEAK] and ending in [PASS_STRONG]
     */
    fun setPasswordStrength(strength: Int) {
        // Without this step, each call would stack another label and bar row on top of the last.
        clearLayoutChild()
        if (strength != PASS_INVALID) {
            showStrengthText(strength)
            showStrengthBar(strength)
        }
    }

    companion object {
        const val PASS_INVALID = 0
        const val PASS_WEAK = 1
        const val PASS_MEDIUM = 2
        const val PASS_ABOVE_MEDIUM = 3
        const val PASS_STRONG = 4
    }
}
