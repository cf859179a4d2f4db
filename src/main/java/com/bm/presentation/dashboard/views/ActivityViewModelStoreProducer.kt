/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are scoped to
 * that activity.
 */
package com.bm.presentation.dashboard.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
