/*
 * Shows the remittance landing screen, switching between a history list and an empty-state panel.
 * After the view is inflated and the view model bound, initUI attaches the adapter and click
 * handlers, then asks the view model to load remittances. The resulting view state reaches
 * onSuccess, which picks the visible panel. Sending money opens RemittanceActivity through a
 * result launcher registered in onCreate, and a RESULT_OK return reloads the list.
 */
package com.bm.presentation.remittance.requests.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentRemittanceBinding
import com.bm.presentation.remittance.remittanceto.view.RemittanceActivity
import com.bm.presentation.remittance.requests.adapter.RemittanceListAdapter
import com.bm.presentation.remittance.requests.model.RemittanceRequestViewState
import com.bm.presentation.remittance.requests.viewmodel.RemittanceLandingViewModel
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemittanceFragment : Hilt_RemittanceFragment() {

    /**
     * Scoped to the host activity, so the bottom bar this screen shows is the same one other
     * screens share.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    /**
     * Registered in onCreate, so click handlers and onDestroy check isInitialized before touching
     * it.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val viewModel: RemittanceLandingViewModel by viewModels()
    var binding: FragmentRemittanceBinding by viewLifecycle()
    /**
     * Tapping a row navigates to the details destination, passing the tapped item as the argument.
     */
    private val adapter: RemittanceListAdapter =
        RemittanceListAdapter() {
            openFragment(RemittanceRequestsFragmentDirections.actionOpenRemittanceRequestsDetails(it))
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemittanceBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun initUI() {
        dashboardViewModel.showBottomBar()
        binding.remittanceViewState.rvTransactionHistory.adapter = adapter
        binding.remittanceViewState.viewAllButton.setOnClickListener {
            openFragment(RemittanceFragmentDirections.actionOpenRemittanceRequests())
        }
        binding.remittanceViewState.remittanceTopContainer.transferMoneyCard.setOnClickListener {
            // If the launcher is not yet registered, the tap is silently ignored.
            if (this::launcher.isInitialized) {
                openActivity(launcher, Intent(context, RemittanceActivity::class.java))
            }
        }
        binding.remittanceEmptyState.sendRemittance.setOnClickListener {
            // When the feature is off, a dialog is shown instead, and its OK button navigates
            // back.
            if (viewModel.isRemittanceEnabled()){
                if (this::launcher.isInitialized) {
                    openActivity(launcher, Intent(context, RemittanceActivity::class.java))
                }
            } else {
                context?.let { context ->
                    context.showDialog(
                        title = getString(R.string.title_remittance_feature_unavailable),
                        msg = getString(R.string.msg_remittance_feature_unavailable),
                        btnHighlightedText = getString(R.string.ok_text),
                        onHighlightBtnClicked = { onBackPressed() }
                    )
                }
            }
        }
        // Runs last, so the adapter and listeners are already attached when the view state arrives
        // in onSuccess.
        viewModel.loadRemittances()
    }

    override fun onSuccess(uiModel: Any?) {
        // Any model other than these two states leaves both panels unchanged.
        when(uiModel) {
            is RemittanceRequestViewState.EmptyState -> {
                binding.remittanceViewState.root.visibility = View.GONE
                binding.remittanceEmptyState.root.visibility = View.VISIBLE
                binding.remittanceEmptyState.run {
                    // If the fragment is detached, context is null and the image is cleared with a
                    // null drawable.
                    remittanceEmptyStateDesclayout1.contentImageview.setImageDrawable(context?.let {
                        ContextCompat.getDrawable(it, R.drawable.ic_emptystate1)
                    })
                    remittanceEmptyStateDesclayout1.contentTv.setText(getString(R.string.remittance_history_empty_state_send_money_description))
                    remittanceEmptyStateDesclayout2.contentImageview.setImageDrawable(context?.let {
                        ContextCompat.getDrawable(it, R.drawable.ic_emptystate2)
                    })
                    remittanceEmptyStateDesclayout2.contentTv.setText(getString(R.string.remittance_history_empty_state_multiple_options_description))
                    remittanceEmptyStateDesclayout3.contentImageview.setImageDrawable(context?.let {
                        ContextCompat.getDrawable(it, R.drawable.ic_emptystate3)
                    })
                    remittanceEmptyStateDesclayout3.contentTv.setText(getString(R.string.remittance_history_empty_state_receive_money_description))
                }
                // Clears old rows so a later switch back to the list does not briefly show stale
                // items.
                adapter.setRemittances(listOf())
            }
            is RemittanceRequestViewState.ShowRemittancesState -> {
                binding.remittanceViewState.root.visibility = View.VISIBLE
                binding.remittanceEmptyState.root.visibility = View.GONE
                adapter.setRemittances(uiModel.remittances)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because result launchers must be registered before the
        // fragment is started.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A cancelled or failed return leaves the current list as it is, with no reload.
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.loadRemittances()
                }
            }
    }

    override fun onDestroy() {
        // Unregistering releases the callback, which would otherwise keep a reference to this
        // fragment's view model.
        if (this::launcher.isInitialized) {
            launcher.unregister()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including the return from RemittanceActivity, so one visit can
        // log several events.
        viewModel.logRemittanceHistoryScreenEvent()
    }

}
