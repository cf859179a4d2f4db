package com.bm.presentation.widget.interfaces

import android.graphics.Paint

/**
 * A view that shows a shimmer placeholder driven by a BMShimmerHandler until its value is set.
 */
interface BMShimmerInteractor {

    /**
     * Gives the shimmer paint its colour.
     */
    fun setRectColor(shimmerPaint: Paint?)

    fun invalidate()

    /**
     * True once the view holds its value, so no shimmer is needed.
     */
    fun valueSet(): Boolean
}
