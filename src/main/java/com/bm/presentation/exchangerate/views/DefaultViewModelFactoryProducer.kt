/*
 * Returns the activity's default ViewModelProvider.Factory on each call, serving as the factory
 * producer for a lazily created view model.
 */
package com.bm.presentation.exchangerate.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
