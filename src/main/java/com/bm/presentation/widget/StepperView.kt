package com.bm.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.bm.presentation.R
import com.bm.presentation.utils.toPx

/**
 * Steps are numbered from 1. For example, with 4 steps and currStep 2, the colours are completed,
 * traversed, untraversed, untraversed. currStep 0 leaves every step untraversed.
 */
class StepperView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var traversedStepColor = 0
    private var unTraversedStepColor = 0

    private var completedStepColor = 0

    private var stepCount = 0
    private var currStep = 0

    private var gapWidth = 0

    var stepWidth = 0
    private var stepHeight = 0

    val defaultGapWidth = context.resources.getDimension(R.dimen.dp_5).toInt()
    /**
     * Adds an empty spacer view.
     *
     * @param width  Width of the spacer.
     * @param height Height of the spacer.
     * @param weigh  Weight of the spacer.
     */
    private fun addSpacer(width: Int = 5.toPx, height: Int = 3.toPx, weigh: Float = 1.0f) {
        val v = View(context)
        val param = LayoutParams(width, height)
        param.weight = weigh
        v.layoutParams = param
        addView(v)
    }

    /**
     * Adds given number of step views to the step indicator.
     *
     * @param count count of total steps.
     */
    private fun addSteps(count: Int) {
        //adds a spacer so the 1st step and last step are at the center of their parents
        addSpacer(0, stepHeight, 1.0f)

        // A count of zero or less adds no steps, only the two end spacers.
        for (i in 1..count) {
            val stepView = StepView(context).apply {
                layoutParams = LayoutParams(stepWidth, stepHeight)
                setCardBackgroundColor(unTraversedStepColor)
                // A radius of half the height gives each step rounded ends.
                radius = stepHeight.toFloat() / 2.0f
            }
            addView(stepView)
            // count steps get count minus 1 gaps. The gaps have weight 0, so they keep a fixed
            // width while the weight-1 end spacers split the leftover space and centre the row.
            if (i != count) {
                //add a gap between each step
                addSpacer(gapWidth, stepHeight, 0.0f)
            }
        }

        //adds spacer to make equal spacing on the both sides the cards
        addSpacer(0, stepHeight, 1.0f)
    }

    /**
     * @return Returns the step color corresponding to that state.
     */
    @ColorInt
    private fun getStepColor(stepCount: Int, currStep: Int): Int {
        return when {
            stepCount < currStep -> completedStepColor
            stepCount == currStep -> traversedStepColor
            else -> unTraversedStepColor
        }
    }

    /**
     * This method updates the background color of each step.
     */
    private fun updateStepColors() {
        var i = 1
        // Spacers are children too, so only StepView children advance the step number i.
        for (j in 0 until childCount) {
            val child = getChildAt(j)
            if (child !is StepView) {
                continue
            }
            child.setCardBackgroundColor(getStepColor(i, currStep))
            i += 1
        }
    }

    /**
     * This method updates the current step.
     * All the steps before this step, (this step not included) will turn to completed color.
     * @param step current step position.
     */
    fun setCurrentStep(step: Int) {
        currStep = step
        updateStepColors()
    }

    /**
     * Sets the gap between steps.
     *
     * @param gap Width between 2 adjacent steps.
     */
    fun setGapWidth(gap: Int) {
        // Only steps built by a later setStepCount use this. Gaps that already exist keep their
        // width.
        gapWidth = gap
        invalidate()
    }

    /**
     * Sets total number of steps.
     *
     * @param count Total number of steps.
     */
    fun setStepCount(count: Int) {
        // The same count is a no-op that keeps the current colours. A new count rebuilds every
        // step as untraversed, so call setCurrentStep again afterwards.
        if (count == stepCount) {
            return
        }

        stepCount = count
        removeAllViews()

        addSteps(count)
    }

    init {
        // These are defaults. The XML attributes below may override them, except
        // completedStepColor, which has no attribute.
        traversedStepColor = ContextCompat.getColor(context, R.color.green_grey)
        unTraversedStepColor = ContextCompat.getColor(context, R.color.secondary_grey3)
        completedStepColor = ContextCompat.getColor(context, R.color.tertiary_mountain_green)
        stepWidth = context.resources.getDimension(R.dimen.dp_40).toInt()
        stepHeight = context.resources.getDimension(R.dimen.dp_3).toInt()
        gapWidth = defaultGapWidth

        context.obtainStyledAttributes(attrs, R.styleable.StepperView, 0, 0).apply {
            stepWidth = getDimensionPixelSize(R.styleable.StepperView_stepWidth, context.resources.getDimension(R.dimen.dp_40).toInt())
            stepHeight = getDimensionPixelSize(R.styleable.StepperView_stepHeight, context.resources.getDimension(R.dimen.dp_3).toInt())
            traversedStepColor = getColor(R.styleable.StepperView_traversedColor, ContextCompat.getColor(context, R.color.green_grey))
            unTraversedStepColor = getColor(R.styleable.StepperView_unTraversedColor, ContextCompat.getColor(context, R.color.secondary_grey3))
            // Size and gap are read before stepCount because setStepCount builds the views from
            // them.
            if (hasValue(R.styleable.StepperView_gapWidth)) {
                setGapWidth(getDimensionPixelSize(R.styleable.StepperView_gapWidth, defaultGapWidth))
            }
            if (hasValue(R.styleable.StepperView_stepCount)) {
                setStepCount(getInt(R.styleable.StepperView_stepCount, 0))
            }
            // This comes after stepCount because it colours steps that must already exist.
            if (hasValue(R.styleable.StepperView_currStep)) {
                setCurrentStep(getInt(R.styleable.StepperView_currStep, 0))
            }
            recycle()
        }
    }
}
