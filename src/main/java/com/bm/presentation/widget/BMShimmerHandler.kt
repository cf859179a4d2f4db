/*
 * Animates a placeholder rectangle for a BMShimmerInteractor view. Each animator frame stores
 * progress and invalidates the view, and the view's own drawing calls onDraw, which turns progress
 * into the paint's alpha. startLoading and onSizeChanged rebuild the paint and a looping animator,
 * but only while the view has no value. stopLoading replaces that animator with a one-shot fade to
 * zero.
 */
package com.bm.presentation.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.animation.LinearInterpolator
import com.bm.presentation.widget.interfaces.BMShimmerInteractor

/**
 * Draws and animates the shimmer rectangle of a BMShimmerInteractor view: the rectangle pulses
 * its alpha until the value is set, then fades out.
 */
class BMShimmerHandler(private val shimmerView: BMShimmerInteractor) : ValueAnimator.AnimatorUpdateListener {

    companion object {
        private const val MAX_COLOR_CONSTANT_VALUE = 255
        private const val ANIMATION_CYCLE_DURATION = 750L
    }

    private lateinit var rectPaint: Paint
    private var linearGradient: LinearGradient? = null
    private var progress = 0f
    private var valueAnimator: ValueAnimator? = null
    private var widthWeight = ShimmerConstants.MAX_WEIGHT
    private var heightWeight = ShimmerConstants.MAX_WEIGHT
    private var useGradient = ShimmerConstants.USE_GRADIENT_DEFAULT
    private var corners = ShimmerConstants.CORNER_DEFAULT

    init {
        init()
    }

    private fun init() {
        rectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        shimmerView.setRectColor(rectPaint)
        // Creates the looping animator but does not start it; startLoading starts it.
        setValueAnimator(0.5f, 1f, ValueAnimator.INFINITE)
    }

    fun onDraw(canvas: Canvas, leftPad: Int, topPad: Int, rightPad: Int, bottomPad: Int) {
        // With heightWeight 0.6 and a 100 px canvas, marginHeight is 100 × 0.4 / 2 = 20, so before
        // padding the rectangle spans y 20 to 80.
        val marginHeight = canvas.height * (1 - heightWeight) / 2
        // Progress of 0.5 to 1 gives alpha 127 to 255.
        rectPaint.alpha = (progress * MAX_COLOR_CONSTANT_VALUE).toInt()
        if (useGradient) {
            prepareGradient(canvas.width * widthWeight)
        }
        canvas.drawRoundRect(
            RectF(
                leftPad.toFloat(),
                marginHeight + topPad,
                canvas.width * widthWeight - rightPad,
                canvas.height - marginHeight - bottomPad
            ),
            corners.toFloat(), corners.toFloat(),
            rectPaint
        )
    }

    fun onSizeChanged() {
        // The gradient is cached at the width of its first draw, so it is dropped here and rebuilt
        // at the new width on the next draw.
        linearGradient = null
        startLoading()
    }

    private fun prepareGradient(width: Float) {
        if (linearGradient == null) {
            linearGradient = LinearGradient(
                0f, 0f, width, 0f, rectPaint.color,
                ShimmerConstants.COLOR_DEFAULT_GRADIENT, Shader.TileMode.MIRROR
            )
        }
        rectPaint.shader = linearGradient
    }

    fun startLoading() {
        // init makes a fresh paint and a new looping animator, so a restart never reuses the
        // one-shot fade set by stopLoading.
        if (valueAnimator != null && !shimmerView.valueSet()) {
            valueAnimator?.cancel()
            init()
            valueAnimator?.start()
        }
    }

    fun setHeightWeight(heightWeight: Float) {
        this.heightWeight = validateWeight(heightWeight)
    }

    fun setWidthWeight(widthWeight: Float) {
        this.widthWeight = validateWeight(widthWeight)
    }

    fun setUseGradient(useGradient: Boolean) {
        this.useGradient = useGradient
    }

    fun setCorners(corners: Int) {
        this.corners = corners
    }

    /**
     * Out-of-range weights are clamped rather than rejected.
     */
    private fun validateWeight(weight: Float): Float =
        weight.coerceIn(ShimmerConstants.MIN_WEIGHT, ShimmerConstants.MAX_WEIGHT)

    fun stopLoading() {
        valueAnimator?.let {
            it.cancel()
            // Fades the rectangle out from its current alpha.
            setValueAnimator(progress, 0f, 0)
            valueAnimator?.start()
        }
    }

    private fun setValueAnimator(begin: Float, end: Float, repeatCount: Int) {
        valueAnimator = ValueAnimator.ofFloat(begin, end).apply {
            this.repeatCount = repeatCount
            duration = ANIMATION_CYCLE_DURATION
            // With repeats, REVERSE makes each 750 ms cycle run back and forth; a repeatCount of 0
            // runs once, one way.
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            addUpdateListener(this@BMShimmerHandler)
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast holds because the animator is built with ofFloat.
        progress = animation.animatedValue as Float
        shimmerView.invalidate()
    }

    fun removeAnimatorUpdateListener() {
        valueAnimator?.let {
            it.removeUpdateListener(this)
            it.cancel()
        }
        // With progress at 0, any later onDraw paints the rectangle at alpha 0.
        progress = 0f
    }
}
