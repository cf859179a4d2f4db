/*
 * Keeps a fragment's view binding only between onCreateView and onDestroyView, with subclasses
 * supplying it through bindingView.
 */
package com.bm.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<V : BaseViewModel, VB : ViewBinding> : BaseFragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding!!

    abstract val bindingView: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = bindingView
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be freed while the fragment
        // lives on.
        _binding = null
    }
}
