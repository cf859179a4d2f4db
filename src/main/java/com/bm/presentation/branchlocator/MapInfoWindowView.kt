/*
 * Supplies the content of a map marker's info window by inflating its layout into this view and
 * showing the marker title in the tvAction text view.
 */
package com.bm.presentation.branchlocator

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bm.presentation.R
import com.bm.presentation.widget.BMCustomTextView

/**
 * The extra title constructor parameter keeps this view from being created from XML.
 */
@SuppressLint("ViewConstructor")
class MapInfoWindowView @JvmOverloads constructor(
    context: Context,
    markerTitle: String?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        View.inflate(context, R.layout.map_info_window_contents, this)
        findViewById<BMCustomTextView>(R.id.tvAction).text = markerTitle
    }
}
