/*
 * Supplies view-model creation extras from the optional producer, or else from the hosting
 * activity's defaults.
 */
package com.bm.presentation.transfer.transferto.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment         : Fragment)
    : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // When no producer is given, the activity's default extras are used instead.
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
