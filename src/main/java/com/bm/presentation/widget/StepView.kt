package com.bm.presentation.widget

import android.content.Context
import androidx.cardview.widget.CardView

/**
 * Helper class used to generate steps.
 * All the setter methods are in StepperView class.
 */
internal class StepView(context: Context) : CardView(context)
