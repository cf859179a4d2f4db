package com.bm.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bm.presentation.R
import com.google.android.material.tabs.TabLayout

/**
 * Tab layout that can draw a thin line along its bottom edge, under the selection indicator.
 */
class BMTabLayout : TabLayout {

    private var lineDecorPaint: Paint? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Adds the full-width bottom line.
     */
    fun addLineDecor() {
        lineDecorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.secondary_grey5)
            strokeWidth = resources.getDimension(R.dimen.dp_1)
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawn before the children so the indicator stays on top of the line. The layout
        // scrolls horizontally, so the line follows the visible part.
        lineDecorPaint?.let {
            val y = height - it.strokeWidth / 2
            canvas.drawLine(scrollX.toFloat(), y, (scrollX + width).toFloat(), y, it)
        }
        super.dispatchDraw(canvas)
    }
}
