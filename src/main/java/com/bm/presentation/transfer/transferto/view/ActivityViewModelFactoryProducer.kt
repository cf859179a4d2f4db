/*
 * Returns the hosting activity's default view-model factory; requireActivity throws when the
 * fragment is not attached.
 */
package com.bm.presentation.transfer.transferto.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment : Fragment)
    : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
