/*
 * Holds shimmer defaults: gradient off, weights from 0 to 1, corner 0, and colour values built
 * once with Color.rgb.
 */
package com.bm.presentation.widget

import android.graphics.Color

class ShimmerConstants {
    companion object{
        const val USE_GRADIENT_DEFAULT = false
        val LIGHT_DEFAULT_COLOR = Color.rgb(174,37, 61)
        val DARK_DEFAULT_COLOR = Color.rgb(181,35, 60)
        const val MIN_WEIGHT = 0.0F
        const val MAX_WEIGHT = 1.0F

        val COLOR_DEFAULT_GRADIENT = Color.rgb(245,245, 245)

        const val CORNER_DEFAULT = 0
    }
}
