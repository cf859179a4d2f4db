/*
 * Shows a searchable, tabbed list of beneficiaries that works in two modes, picked by
 * args.transfer: picking someone to transfer to, or browsing to open a beneficiary's details.
 * initUI wires the header, tabs, search box, swipe refresh and adapter, registers the observers
 * and then asks the view model for the list. The getBeneficiariesLd observer refills the adapter's
 * backing list in place and re-applies the filter for selectedTab. A separate flow of detail
 * results drives navigation to the details screen. Shared mutable state is selectedTab,
 * isBeneficiaryLoaded and beneficiaryUIModel, and the details flow relies on an item click having
 * set beneficiaryUIModel first.
 */
package com.bm.presentation.transfer.beneficiarydetails.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentBeneficiaryListBinding
import com.bm.presentation.transfer.beneficiarydetails.adapter.BeneficiaryAdapter
import com.bm.presentation.transfer.beneficiarydetails.mappers.BeneficiaryDetailsMapper
import com.bm.presentation.transfer.beneficiarydetails.mappers.BeneficiaryMapper
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryFilterType
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryViewModel
import com.bm.presentation.transfer.beneficiarydetails.viewstates.BeneficiaryDetailsResultState
import com.bm.presentation.transfer.transferlanding.openTransferFlow
import com.bm.presentation.utils.ColorUtils
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.widget.BMCustomTextView
import com.bm.presentation.widget.behaviour.ExtendedFabBehaviourScroll
import com.bm.presentation.widget.interfaces.TextInputListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt entry point that is its own click handler for the tabs and buttons, and its own
 * TextInputListener for typing in the search box.
 */
@AndroidEntryPoint
class BeneficiaryListFragment : Hilt_BeneficiaryListFragment(), View.OnClickListener,
    TextInputListener {
    /**
     * False until the list observer delivers a result, and reset by swipe refresh, so the
     * adapter's empty callback keeps the empty view visible while a load is pending.
     */
    private var isBeneficiaryLoaded: Boolean = false
    /**
     * Starts as ALL with no query; every list result re-applies the filter for this tab and picks
     * its empty-state text.
     */
    private var selectedTab: BeneficiaryFilterType = BeneficiaryFilterType.ALL()
    private lateinit var mBeneficiaryAdapter: BeneficiaryAdapter
    /**
     * The same list instance is handed to the adapter, so the observer clears and refills it in
     * place instead of reassigning it.
     */
    private var mBeneficiaries = arrayListOf<BeneficiaryDomainModel>()
    /**
     * Assigned only when an item is clicked outside transfer mode, just before the details
     * request; the SuccessState handler reads it, so a details result must follow such a click.
     */
    lateinit var beneficiaryUIModel: BeneficiaryUIModel
    var binding: FragmentBeneficiaryListBinding by viewLifecycle()
    val viewModel: BeneficiaryViewModel by viewModels()

    /**
     * args.transfer selects transfer-picker mode versus plain list mode: it sets the title, which
     * tabs are visible, what an item click does and what getAllBeneficiaries receives.
     */
    val args: BeneficiaryListFragmentArgs by navArgs()
    /**
     * Activity-scoped, so hiding the bottom bar acts on the dashboard shared with other screens.
     */
    val dashboardViewModel: DashboardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the container
        // attaches it.
        binding =
            FragmentBeneficiaryListBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun initUI() {
        //Hide bottom bar
        dashboardViewModel.hideBottomBar()
        //Back navigation handling
        binding.headerLayout.ivBack.apply {
            isVisible = true
            setOnClickListener {
                findNavController().popBackStack()
            }
        }
        //Initializing header text
        binding.headerLayout.tvTitle.apply {
            // In transfer mode the header reads as a "transfer to" label; otherwise it is the
            // beneficiaries list title.
            text = if (args.transfer) getString(R.string.transfer_review_details_transfer_to_label)
            else getString(R.string.title_beneficiaries_list)
        }
        //Init observer
        observeData()
        //Setting listeners
        binding.tvFrequent.setOnClickListener(this)
        binding.tvFavorite.setOnClickListener(this)
        binding.tvMyAccounts.setOnClickListener(this)
        binding.tvAll.setOnClickListener(this)
        binding.btnOpenAcc.setOnClickListener(this)
        binding.tvCancelSearch.setOnClickListener(this)
        binding.btnAddNewBeneficiary.setOnClickListener(this)
        // The All, Frequent and own-accounts tabs appear only in transfer mode; Favorite stays
        // visible in both modes.
        binding.tvAll.isVisible = args.transfer
        binding.tvFrequent.isVisible = args.transfer
        binding.tvMyAccounts.isVisible = args.transfer

        initSwipeRefresh()

        EditTextValidationUtility.addTextChangeListener(binding.etSearch, this)

        //Initializing adapter
        mBeneficiaryAdapter = BeneficiaryAdapter(mBeneficiaries,
            { beneficiary ->
                // Navigate to Transfer flow if it's from transfer flow
                if (args.transfer) {
                    // In transfer mode a click goes straight into the transfer flow with the
                    // mapped beneficiary. Otherwise the details request is sent, and navigation
                    // happens later in the SuccessState branch of observeData. The third adapter
                    // callback shows the empty view when it reports true or when no list has
                    // arrived yet.
                    openTransferFlow(
                        BeneficiaryMapper().mapToBeneficiaryUIModel(beneficiary),
                        entryPoint = R.id.navigation_transfers
                    )
                } else {
                    // Navigate to Details flow if it's only beneficiary list from home screen
                    // Transform the domain to UI model and store to send to detail screen later
                    beneficiaryUIModel =
                        BeneficiaryMapper().mapToBeneficiaryUIModel(beneficiary, false)
                    // Get beneficiary details using beneficiary account id
                    viewModel.getBeneficiaryDetails(beneficiary.id)
                }
            }, { _, _ ->
                //Favorite toggle is not handled on this screen
            }, {
                //Showing empty view when the searched list is empty or the list is not loaded yet
                binding.emptyContainer.isVisible = it || !isBeneficiaryLoaded
            })
        binding.rvBeneficiary.apply {
            // Tells RecyclerView that item changes never resize the list view itself, so it can
            // skip relayout of the container.
            setHasFixedSize(true)
            adapter = mBeneficiaryAdapter

            addOnScrollListener(ExtendedFabBehaviourScroll(binding.btnAddNewBeneficiary))
        }
        //Select the current tab
        handleTabSelection(selectedTab)
        //Enable/Disable the search view
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            enableDisableSearchView(hasFocus)
        }

        // The keyboard search action hides the keyboard, filters all beneficiaries by the typed
        // text and consumes the event. Any other action returns false so default handling still
        // runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                mBeneficiaryAdapter.filter(BeneficiaryFilterType.ALL(binding.etSearch.text.toString()))
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Hidden until the first result; from then on the observer and the adapter callback decide
        // its visibility.
        binding.emptyContainer.isVisible = false
        //fetching list of beneficiaries
        viewModel.getAllBeneficiaries(args.transfer)
    }

    /**
     * Runs when search focus changes and when cancel is tapped. When enabled, it hides the other
     * tabs in transfer mode, resets the adapter to ALL with no query and then applies the branch
     * below. For example, with FREQUENT selected, gaining focus filters ALL("") and then FREQUENT,
     * so FREQUENT is what stays applied. When disabled, it clears the text, focus and keyboard
     * before the tab branch re-filters.
     */
    private fun enableDisableSearchView(enable: Boolean) {
        //Changing visibility of other tabs of beneficiaries
        if (args.transfer) {
            binding.tvFrequent.isVisible = !enable
            binding.tvMyAccounts.isVisible = !enable
            binding.tvAll.isVisible = !enable
        }
        binding.tvCancelSearch.isVisible = enable
        //Based on enable field, clearing search view field and focus on other view and hide keyboard
        if (!enable) {
            binding.etSearch.text?.clear()
            binding.etSearch.clearFocus()
            hideKeyboard()
            //Reload list only when the own accounts tab is selected
            if (selectedTab is BeneficiaryFilterType.MISR_ACCOUNTS) {
                mBeneficiaryAdapter.filter(selectedTab)
            }
        } else {
            //Reload list for all beneficiaries
            mBeneficiaryAdapter.filter(BeneficiaryFilterType.ALL(""))
        }
        //chaning Empty container view for all based on the selected tabs
        when (selectedTab) {
            is BeneficiaryFilterType.ALL -> {
                // For the ALL tab, an inactive search shows the standard empty message and icon,
                // while an active search shows the search-specific message with ic_empty_screen.
                binding.tvEmptyContainer.text =
                    if (!enable) getString(R.string.label_empty_beneficiaries)
                    else getString(R.string.label_empty_beneficiaries_search)
                binding.icEmptyContainer.setImageResource(
                    if (!enable) R.drawable.ic_empty_beneficiaries
                    else R.drawable.ic_empty_screen
                )
                // When disabled, the text was just cleared above, so this re-applies the plain
                // tab; when enabled, it filters ALL by the current query.
                mBeneficiaryAdapter.filter(if (!enable) selectedTab else BeneficiaryFilterType.ALL(binding.etSearch.text.toString()))
            }

            is BeneficiaryFilterType.MISR_ACCOUNTS -> {
                binding.tvEmptyContainer.text = getString(R.string.empty_own_accounts_beneficiary)
                binding.icEmptyContainer.setImageResource(R.drawable.ic_empty_beneficiaries)
                mBeneficiaryAdapter.filter(selectedTab)
            }

            is BeneficiaryFilterType.FREQUENT, is BeneficiaryFilterType.FAVORITE -> {
                binding.tvEmptyContainer.text = getString(R.string.label_empty_beneficiaries)
                binding.icEmptyContainer.setImageResource(R.drawable.ic_empty_beneficiaries)
                mBeneficiaryAdapter.filter(selectedTab)
            }
            else -> {}
        }

    }

    /**
     * Clears every tab's selected flag, stores the new tab, hides the open-account button and
     * forwards the tab to the view model. The chosen tab's isSelected is set only in the list
     * observer, so the font calls here give every tab the regular font until that observer runs.
     */
    private fun handleTabSelection(tabSelected: BeneficiaryFilterType) {
        // Clear the selection of all tab
        binding.tvFrequent.isSelected = false
        binding.tvFavorite.isSelected = false
        binding.tvMyAccounts.isSelected = false
        binding.tvAll.isSelected = false
        //selecting particular tab
        selectedTab = tabSelected
        //Making open acc button invisible
        binding.btnOpenAcc.isVisible = false
        //Initiate filter from view model
        viewModel.handleTabSelection(tabSelected)

        //Changing font based on selection
        setFontBasedOnSelection(binding.tvAll)
        setFontBasedOnSelection(binding.tvFrequent)
        setFontBasedOnSelection(binding.tvFavorite)
        setFontBasedOnSelection(binding.tvMyAccounts)
    }

    private fun initSwipeRefresh() {
        // Resetting isBeneficiaryLoaded lets the adapter's empty callback treat the list as not
        // loaded during the reload; the observer later sets isRefreshing back to false.
        binding.srlBeneficiaryContainer.setOnRefreshListener {
            isBeneficiaryLoaded = false
            viewModel.getAllBeneficiaries(args.transfer)
        }

        ColorUtils.setSwipeRefreshColor(binding.srlBeneficiaryContainer)
    }


    private fun observeData() {
        // isEmpty below refers to the search box being blank, not to the result list. Each result
        // replaces the list, marks it loaded, stops the refresh spinner and re-filters for
        // selectedTab. For example, with ALL selected and "ab" typed, the search-empty message is
        // shown and ALL("ab") is applied, so the search survives a reload.
        viewModel.getBeneficiariesLd().observe(viewLifecycleOwner) {
            //Checking is search view is empty or not
            val isEmpty = binding.etSearch.text.toString().trim().isBlank()
            //set result
            isBeneficiaryLoaded = true
            //set swipe to not refreshing
            binding.srlBeneficiaryContainer.isRefreshing = false
            //Manipulating empty view depending upon the result
            binding.emptyContainer.isVisible = it.isEmpty()
            //Adding data to the adapter
            mBeneficiaries.clear()
            mBeneficiaries.addAll(it)
            //Notify adapter the change in the data
            mBeneficiaryAdapter.notifyDataSetChanged()

            //Selecting tabs based on  selected tab - BeneficiaryFilterType
            when (val tab = selectedTab) {
                // In case of my accounts
                is BeneficiaryFilterType.MISR_ACCOUNTS -> {
                    //set my account as a true
                    binding.tvMyAccounts.isSelected = true
                    //Get own account empty state model from view model on the status of the beneficiary
                    val emptyStateModel = viewModel.getOwnAccEmptyStateUiModel()
                    //set empty container string and image resource
                    binding.tvEmptyContainer.text = getString(emptyStateModel.msgResId)
                    binding.icEmptyContainer.setImageResource(emptyStateModel.ivResId)
                    binding.btnOpenAcc.isVisible = emptyStateModel.showOpenAccBtn
                    mBeneficiaryAdapter.filter(selectedTab)
                }
                //In case of frequent, favorite and all
                is BeneficiaryFilterType.FREQUENT, is BeneficiaryFilterType.FAVORITE, is BeneficiaryFilterType.ALL -> {
                    when (tab) {
                        is BeneficiaryFilterType.FREQUENT, is BeneficiaryFilterType.FAVORITE -> {
                            // FREQUENT and FAVORITE share this branch; each marks its own tab as
                            // selected.
                            binding.tvFrequent.isSelected = tab is BeneficiaryFilterType.FREQUENT
                            // Exactly one of these two flags ends up true, the one matching the
                            // current tab.
                            binding.tvFavorite.isSelected = tab is BeneficiaryFilterType.FAVORITE
                            binding.tvEmptyContainer.text =
                                getString(R.string.label_empty_beneficiaries)
                            binding.icEmptyContainer.setImageResource(R.drawable.ic_empty_beneficiaries)
                            mBeneficiaryAdapter.filter(selectedTab)
                        }
                        //In case of all
                        is BeneficiaryFilterType.ALL -> {
                            //make all button selected
                            binding.tvAll.isSelected = true
                            binding.tvEmptyContainer.text =
                                if (isEmpty) getString(R.string.label_empty_beneficiaries)
                                else getString(R.string.label_empty_beneficiaries_search)
                            binding.icEmptyContainer.setImageResource(
                                if (isEmpty)
                                    R.drawable.ic_empty_beneficiaries
                                else R.drawable.ic_empty_screen
                            )
                            // A blank search box re-applies the tab as stored; otherwise the
                            // current query is kept by filtering ALL with the typed text.
                            mBeneficiaryAdapter.filter(
                                if (isEmpty) selectedTab else BeneficiaryFilterType.ALL(
                                    binding.etSearch.text.toString()
                                )
                            )
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
            //Refreshing fonts now that the selected flag is set
            setFontBasedOnSelection(binding.tvAll)
            setFontBasedOnSelection(binding.tvFrequent)
            setFontBasedOnSelection(binding.tvFavorite)
            setFontBasedOnSelection(binding.tvMyAccounts)
        }

        // Collection is tied to the view lifecycle's STARTED state and restarts on each return to
        // it. collectLatest drops unfinished handling of an older state when a newer one arrives.
        // Empty and error states take no action, so the screen stays unchanged for them.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getBeneficiaryDetailsResultState().collectLatest {
                    when (it) {
                        is BeneficiaryDetailsResultState.EmptyState -> {
                            //No implementation
                        }
                        is BeneficiaryDetailsResultState.ErrorState -> {
                            //No implementation
                        }
                        is BeneficiaryDetailsResultState.SuccessState -> {
                            //transforming domain object to UI object
                            val beneficiaryDetailsUIModel =
                                BeneficiaryDetailsMapper().mapToBeneficiaryDetailsUIModel(it.beneficiaryDetailDomainModel)
                            // send beneficiary object to details screen
                            openFragment(
                                BeneficiaryListFragmentDirections.actionBeneficiaryListFragmentToBeneficiaryDetailsFragment(
                                    beneficiaryDetailsUIModel, beneficiaryUIModel
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Selected tabs get the bold font and all others get the regular one, with both font names
     * read from string resources.
     */
    private fun setFontBasedOnSelection(textView: BMCustomTextView) {
        val boldFontMedium = requireContext().getString(R.string.font_bold)
        val nunitoFontMedium = requireContext().getString(R.string.font_regular)
        if (textView.isSelected) {
            textView.setCustomFont(requireContext(), boldFontMedium)
        } else {
            textView.setCustomFont(requireContext(), nunitoFontMedium)
        }
    }


    /**
     * Dispatches by view identity; a view that matches no branch is ignored.
     */
    override fun onClick(v: View?) {
        //Handle tab options
        when (v) {
            binding.tvFrequent -> handleTabSelection(BeneficiaryFilterType.FREQUENT)
            binding.tvFavorite -> handleTabSelection(BeneficiaryFilterType.FAVORITE)
            binding.tvMyAccounts -> handleTabSelection(BeneficiaryFilterType.MISR_ACCOUNTS)
            binding.tvAll -> handleTabSelection(BeneficiaryFilterType.ALL())
            // Cancel goes through the same path as the search box losing focus.
            binding.tvCancelSearch -> enableDisableSearchView(false)
            binding.btnAddNewBeneficiary -> {
                //Navigate to add beneficiary screen
                openFragment(BeneficiaryListFragmentDirections.actionBeneficiaryListToAddBeneficiary())
            }
            // The open-account button, shown only on an empty own-accounts tab, leads to the
            // products screen with a true argument.
            binding.btnOpenAcc -> {
                //Navigate to our products screen
                openFragment(
                    BeneficiaryListFragmentDirections.actionBeneficiaryListFragmentToOurProductsFragment(
                        true
                    )
                )
            }
        }
    }

    /**
     * Every text change filters all beneficiaries by the current text, whichever tab is selected.
     */
    override fun onTextInputChanged() {
        mBeneficiaryAdapter.filter(BeneficiaryFilterType.ALL(binding.etSearch.text.toString()))
    }


    /**
     * Runs on each resume, so the screen is logged again when the user returns from the details or
     * add screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.logManageBenefListScreen()
    }

}
