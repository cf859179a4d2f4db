package com.bm.presentation.exchangerate.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the given CreationExtras, falling back to the activity's defaults.
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The activity passes null here, so it always gets the activity's default creation extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
