/*
 * Shows the transfer screen by inflating its binding and attaching the dashboard view model, then
 * passes that view model's navigation events to the host activity to handle.
 */
package com.bm.presentation.dashboard.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.databinding.FragmentTransferBinding
import com.bm.presentation.utils.handleNavigationEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TransferFragment : Hilt_TransferFragment() {
    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo
    var binding: FragmentTransferBinding by viewLifecycle()

    private val dashboardViewModel: DashboardViewModel by viewModels()

    /**
     * The getter builds a new horizontal, non-reversed manager on every read, because a layout
     * manager can serve only one RecyclerView at a time.
     */
    private val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned here, before the return reads binding.root.
        binding = FragmentTransferBinding.inflate(layoutInflater, container, false)

        bindViewModel(dashboardViewModel)
        // Collection pauses while the view is below STARTED and ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            dashboardViewModel.navigationEvent.collect { event ->
                event?.let {
                    activity?.let { activity ->
                        activity.handleNavigationEvent(event)
                    }
                }
            }
        }
        return binding.root
    }

}
