package com.bm.presentation.exchangerate.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore to the view model lazy.
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Read on each call, so the store is fetched lazily.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
