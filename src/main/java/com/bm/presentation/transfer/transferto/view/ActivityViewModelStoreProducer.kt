/*
 * Returns the hosting activity's view-model store, so view models created through it live at
 * activity scope.
 */
package com.bm.presentation.transfer.transferto.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment : Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
