/*
 * Returns the host activity's default view model factory for activity-scoped view models; the
 * fragment must be attached.
 */
package com.bm.presentation.dashboard.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
