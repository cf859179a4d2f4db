/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity, using a
 * caller's producer if given, else the activity's defaults.
 */
package com.bm.presentation.dashboard.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
