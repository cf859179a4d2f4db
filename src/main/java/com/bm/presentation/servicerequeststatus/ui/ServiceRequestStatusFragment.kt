/*
 * Shows the user's service requests in a vertical list and copies a request's reference id when
 * its row is tapped. initUI sets up the adapter, the back button and the LiveData observer, then
 * asks the view model to load the requests. Each non-null emission either fills the list or swaps
 * it for the empty-requests layout. The adapter is created before the observer is registered,
 * because the observer writes into it.
 */
package com.bm.presentation.servicerequeststatus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.NoBottomNavFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.databinding.FragmentServiceRequestStatusBinding
import com.bm.presentation.servicerequeststatus.model.ServiceRequestStatusUIModel
import com.bm.presentation.servicerequeststatus.viewmodel.ServiceRequestStatusViewModel
import com.bm.presentation.utils.GenericAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServiceRequestStatusFragment :
    Hilt_ServiceRequestStatusFragment<ServiceRequestStatusViewModel>(),
    View.OnClickListener {
    var binding: FragmentServiceRequestStatusBinding by viewLifecycle()
    val viewModel: ServiceRequestStatusViewModel by viewModels()

    /**
     * Assigned only in initAdapters; the observer calls setItems on it, so an emission arriving
     * before initAdapters would throw UninitializedPropertyAccessException.
     */
    private lateinit var mySrsAdapter: GenericAdapter<ServiceRequestStatusUIModel>


    private fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        // The parent is passed only for layout params; the fragment returns the root itself, so it
        // is not attached here.
        binding =
            FragmentServiceRequestStatusBinding.inflate(inflater, container, false)
    }

    private fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun initAdapters() {
        binding.srsRecycler.also { recyclerView ->
            mySrsAdapter = configRecyclerView(
                recyclerView,
                getLayoutManager(),
                R.layout.item_srs_list,
                hasFixedSize = true,
                onAdapterCallBack = { data ->
                    onItemClickCallback(data)
                },
                locale = if (userRepo.isLocaleEnglish()) "en" else "ar",
            )
        }
    }

    private fun initListeners() {
        binding.headerLayout.ivBack.setOnClickListener(this)
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        viewModel.mServiceRequestStatusLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // A null emission is ignored and the current views stay as they are. An empty list
                // hides the recycler without clearing the adapter's old items.
                if (it.isNotEmpty()) {
                    binding.srsRecycler.visibility = View.VISIBLE
                    binding.layoutEmptyRequests.visibility = View.GONE
                    mySrsAdapter.setItems(it)
                } else {
                    binding.srsRecycler.visibility = View.GONE
                    binding.layoutEmptyRequests.visibility = View.VISIBLE
                }
            }


        }

    }

    private fun onItemClickCallback(data: Any?) {
        // Only ServiceRequestStatusUIModel rows react to clicks; any other value does nothing.
        when (data) {
            is ServiceRequestStatusUIModel -> {

                // The host activity must be a BaseActivity for this cast to succeed.
                val activity = activity as BaseActivity

                activity.copyTextToClipboard(data.referenceId)

                showToastMessage(getString(R.string.label_reference_id_copied))
            }


        }
    }


    override fun initUI() {
        binding.headerLayout.ivBack.visibility = View.VISIBLE
        binding.headerLayout.tvTitle.text =
            getString(R.string.drawer_Services_request_status)

        // A missing arguments bundle or missing key both give false.
        isToHideBottomNav = arguments?.getBoolean("extra_is_swift", false) ?: false

        initAdapters()
        initListeners()
        initObserver()
        // The loading indicator is shown just before the request, after the observer that will
        // receive its result is in place.
        showLoading()
        hideKeyboard()
        viewModel.getServiceRequestStatus()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Matched by view identity, so only the header back button triggers back navigation.
            binding.headerLayout.ivBack -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindView(inflater, container)
        bindViewModel(viewModel)
        return binding.root

    }

    @Inject
    lateinit var userRepo: BmUserRepo

    private var isToHideBottomNav = false

    override fun onStop() {
        super.onStop()
        // When the flag came from the arguments, the bottom navigation is made visible again as
        // the fragment stops.
        if (isToHideBottomNav)
            toggleBottomNav(View.VISIBLE)
    }

    private val NO_RECORDS_FOUND = "ACS-CORE-404"
}
