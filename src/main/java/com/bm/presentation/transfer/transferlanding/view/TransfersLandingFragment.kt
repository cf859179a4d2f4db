/*
 * Runs the transfers landing screen. It has two cards that start a transfer or open the
 * beneficiary list, and a bottom sheet holding a History/Incomplete tabbed list of past transfers
 * with filter dropdowns and a per-item options menu. initUI wires everything in order: it creates
 * the adapter, then tabs and filters, then the observers that push the view model's history list,
 * error states and printing models into the list, dialogs and PDF sharing. The selected tab lives
 * in viewModel.isIncompleteSelected. The tab listener, the "TRANSFER" fragment result and the
 * dashboard's resetTransferTab flag can all write it, so it survives view recreation.
 */
package com.bm.presentation.transfer.transferlanding.view

import android.os.Bundle
import android.print.GeneratePDFUseCase
import android.print.TransferTemplateGenerator
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.transferhistory.entity.TransActionListItemActions.ActionFilterByTransactionCountLastTen
import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentTransfersLandingBinding
import com.bm.presentation.transfer.beneficiarydetails.mappers.BeneficiaryMapper
import com.bm.presentation.transfer.transferhistory.adapter.TransfersHistoryAdapter
import com.bm.presentation.transfer.transferhistory.mappers.TransferHistoryMapper
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferPrintingUIModel
import com.bm.presentation.transfer.transferhistory.uistate.TransferHistoryErrorViewState
import com.bm.presentation.transfer.transferhistory.uistate.TransferHistoryViewState
import com.bm.presentation.transfer.transferhistory.view.TransferHistoryDetailsFragmentDirections
import com.bm.presentation.transfer.transferlanding.getTransactionFilterList
import com.bm.presentation.transfer.transferlanding.handleDatePickerTransferFilterDialogSelection
import com.bm.presentation.transfer.transferlanding.handleFilterMenuSelection
import com.bm.presentation.transfer.transferlanding.handleTransferFilterClick
import com.bm.presentation.transfer.transferlanding.loadByPreviousRecentTransferFilter
import com.bm.presentation.transfer.transferlanding.setUpTransferFilterList
import com.bm.presentation.transfer.transferlanding.showTransferOptionsPopupMenu
import com.bm.presentation.transfer.transferlanding.viewmodel.TransfersLandingViewModel
import com.bm.presentation.utils.showDialog
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.CustomDatePicker
import com.bm.presentation.widget.TransferHistoryFilterDropdownDelegate
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TransfersLandingFragment : Hilt_TransfersLandingFragment(),
    TransferHistoryFilterDropdownDelegate,
    CustomDatePicker.DateListener {
    /**
     * Scoped to this fragment, so filter and tab state outlive the view. dashboardViewModel is
     * shared with the activity and carries the bottom bar and the one-shot tab reset flag.
     */
    val viewModel: TransfersLandingViewModel by viewModels()
    val dashboardViewModel: DashboardViewModel by activityViewModels()
    /**
     * Set in onCreateView and tied to the view lifecycle, so it must not be touched before
     * onCreateView or after the view is destroyed.
     */
    private var binding by viewLifecycle<FragmentTransfersLandingBinding>()
    private lateinit var transfersHistoryAdapter: TransfersHistoryAdapter

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    override fun initUI() {
        // Runs once just before the first draw, when the top container has a measured height. The
        // sheet's peek height becomes screen height minus that height minus 65.toPx. For example,
        // 2000 px screen, 600 px container and 180 px offset give a peek of 1220 px.
        OneShotPreDrawListener.add(
            binding.transfersHistoryContainer.exchangeRateBottomSheet
        ) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height =
                displayMetrics.heightPixels - binding.transfersTopContainer.root.height - 65.toPx
            val bottomSheetBehavior =
                BottomSheetBehavior.from(binding.transfersHistoryContainer.exchangeRateBottomSheet)
            bottomSheetBehavior.peekHeight = height
        }
        dashboardViewModel.showBottomBar()
        bindViewModel(viewModel)
        // Seeds the view model with the last-ten-transactions filter before setUpTabbedView asks
        // it to load the first page.
        viewModel.prepareFilter(
            ActionFilterByTransactionCountLastTen,
            getTransactionFilterList()[ActionFilterByTransactionCountLastTen.key],
            getTransactionFilterList()[ActionFilterByTransactionCountLastTen.key]
        )
        binding.transfersTopContainer.transferMoneyCard.setOnClickListener { goToTransfers() }
        binding.transfersTopContainer.beneficiaryListCard.setOnClickListener { goToBeneficiariesList() }
        // Item clicks open details by reference id. The options callback receives a pair of the
        // row model and the anchor view for the popup.
        transfersHistoryAdapter = TransfersHistoryAdapter(onHistoryItemClicked = {
            openTransferHistoryDetails(it.referenceId)
        }, onOptionMenuClicked = {
            onOptionMenuClicked(it.first, it.second)
        })
        binding.transfersHistoryContainer.rvTransactionHistory.adapter = transfersHistoryAdapter
        setUpTabbedView()
        setUpTransferFilterList()
        loadByPreviousRecentTransferFilter()
        // Needs transfersHistoryAdapter to exist, so it must stay after the adapter is created.
        registerAdapterDataObserver()
        initObservers()
    }

    private fun onOptionMenuClicked(
        transfersHistoryUIModel: TransferHistoryUIModel,
        view: View
    ) {
        // A deleted beneficiary gets an explanation popup instead of the menu. A row whose
        // beneficiary nickname is empty gets no reaction at all.
        if (transfersHistoryUIModel.isBeneficiaryDeleted) {
            showBeneficiaryDeletedPopup()
            return
        }
        if (transfersHistoryUIModel.beneficiaryUIModel.nickName.isNotEmpty()) {
            // Stores the row's reference id so a later Share or Repeat choice in
            // onDropDownItemSelected acts on this row.
            viewModel.setSelectedTransactionRefId(transfersHistoryUIModel.referenceId)
            showTransferOptionsPopupMenu(
                view,
                getTransactionOptionsMenuList(transactionType = transfersHistoryUIModel.transactionType)
            )
        }
    }

    private fun registerAdapterDataObserver() {
        transfersHistoryAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(
                positionStart: Int,
                itemCount: Int
            ) {
                // Only inserts at the top, as when a fresh list replaces an empty one, jump back
                // to the first item. Inserts further down leave the scroll position alone.
                if (positionStart == 0) {
                    binding.transfersHistoryContainer.rvTransactionHistory.scrollToPosition(0)
                }
            }
        })
    }

    private fun openTransferHistoryDetails(transferHistoryReferenceId: String) {
        openFragment(
            TransfersLandingFragmentDirections.actionNavigationTransfersToTransferHistoryDetailsFragment(
                transferHistoryReferenceId
            )
        )
    }

    private fun initObservers() {
        viewModel.apply {
            historyViewStateLiveData.observe(viewLifecycleOwner) {
                // Only the success state updates the list; loading and other states are ignored
                // here.
                when (it) {
                    is TransferHistoryViewState.TransferHistoryLoadSuccess -> {
                        showTransfersHistory(it.data)
                    }

                    else -> {}
                }
            }
            errorViewStateLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is TransferHistoryErrorViewState.TransferHistoryGeneralErrorViewState -> {
                        // Nothing is shown if the host is not a BaseActivity. A null error message
                        // becomes an empty message body.
                        getBaseActivity()?.apply {
                            showDialog(
                                title = this@TransfersLandingFragment.getString(R.string.loginPage_error_opps),
                                msg = it.message ?: "",
                                btnHighlightedText = this@TransfersLandingFragment.getString(R.string.okay_text),
                                onHighlightBtnClicked = {}
                            )
                        }
                    }

                    is TransferHistoryErrorViewState.TransferHistoryNoDataErrorViewState -> {

                        // No-data is rendered as an empty list, so the empty placeholder appears
                        // instead of an error dialog.
                        showTransfersHistory(ArrayList<TransferHistoryUIModel>())
                    }

                    is TransferHistoryErrorViewState.TransferHistorySessionExpiredErrorViewState -> {
                        getBaseActivity()?.handleSessionTimeout()
                    }

                    else -> {}
                }
            }
        }

        // Collection runs only while the view is at least STARTED and restarts on each return to
        // STARTED. Every printing model the view model emits is turned into a shared PDF.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.printingModel.collectLatest { printingModel ->
                    generatePDF(printingModel)
                }
            }
        }
    }

    fun generatePDF(printingModel: TransferPrintingUIModel) {
        val generatePdfUseCase = GeneratePDFUseCase()
        // Requires the host activity to be a BaseActivity; any other host makes this cast throw.
        val activity = this.requireActivity() as BaseActivity
        generatePdfUseCase.sharePDF(
            activity,
            TransferTemplateGenerator(this.requireActivity()),
            printingModel
        )
    }

    private fun setUpTabbedView() {
        val incompleteTab = binding.transfersHistoryContainer.tabView.newTab()
            .setText(R.string.transfer_history_tab_incomplete)
            .setTag(TAG_INCOMPLETE)
        val historyTab = binding.transfersHistoryContainer.tabView.newTab()
            .setText(R.string.transfer_history_tab_history)
            .setTag(TAG_HISTORY)
        // History is added first, so it becomes the default selection. The listener is attached
        // after both tabs exist, so adding tabs does not trigger a reload.
        binding.transfersHistoryContainer.tabView.addTab(historyTab)
        binding.transfersHistoryContainer.tabView.addTab(incompleteTab)
        binding.transfersHistoryContainer.tabView.addOnTabSelectedListener(tabChangeListener)
        // The dashboard's reset request is consumed once: the flag is cleared and History is
        // forced.
        if (dashboardViewModel.resetTransferTab) {
            dashboardViewModel.resetTransferTab = false
            viewModel.isIncompleteSelected = false
        }
        // Reselecting the already selected History tab only fires onTabReselected, which does
        // nothing. The explicit reload below guarantees data is requested in that case.
        if (viewModel.isIncompleteSelected) {
            binding.transfersHistoryContainer.tabView.selectTab(incompleteTab)
        } else {
            binding.transfersHistoryContainer.tabView.selectTab(historyTab)
        }
        viewModel.reloadTransactionsOnTabToggle()
    }

    private val tabChangeListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any tag other than TAG_INCOMPLETE counts as History.
                viewModel.isIncompleteSelected = tab?.tag == TAG_INCOMPLETE
                viewModel.reloadTransactionsOnTabToggle()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    private fun showTransfersHistory(transfersHistory: ArrayList<TransferHistoryUIModel>) {
        // Also called with an empty list for the no-data state, which shows the empty container.
        transfersHistoryAdapter.submitList(transfersHistory)
        binding.transfersHistoryContainer.emptyContainer.visibility =
            if (transfersHistory.isEmpty()) View.VISIBLE else View.GONE
        // The text comes from the view model's chosen resource, so it can differ between tabs and
        // filters.
        binding.transfersHistoryContainer.actionTitle.text = getString(viewModel.getEmptyResTextId())
    }

    override fun onDestroyView() {
        // The listener is a fragment field that outlives the view, so it is detached before the
        // TabLayout goes away.
        binding.transfersHistoryContainer.tabView.removeOnTabSelectedListener(tabChangeListener)
        super.onDestroyView()
    }

    companion object {
        private const val TAG_HISTORY = "history"
        private const val TAG_INCOMPLETE = "incomplete"
        /**
         * These ids are put on the ItemDropDown entries and compared again when an option is
         * picked.
         */
        private const val SHARE_CONFIRMATION_BUTTON_ID = 0
        private const val REPEAT_BUTTON_ID = 1
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from details or transfer screens.
        viewModel.logTransferHistoryScreenEvent()
    }

    private fun goToBeneficiariesList() {
        // Same destination as goToTransfers; only the transfer flag differs, false here and true
        // there.
        openFragment(
            TransfersLandingFragmentDirections.actionNavigationTransfersToBeneficiaryListFragment(
                transfer = false
            )
        )
    }

    private fun goToTransfers() {
        openFragment(
            TransfersLandingFragmentDirections.actionNavigationTransfersToBeneficiaryListFragment(
                transfer = true
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finished transfer switches back to the history tab and asks the dashboard to reload
        setFragmentResultListener("TRANSFER") { requestKey, bundle ->
            if (requestKey == "TRANSFER" && bundle.getBoolean("TRANSFER", false)) {
                // Set before the view is recreated, so setUpTabbedView selects History when the
                // user comes back.
                viewModel.isIncompleteSelected = false
                requireActivity().intent.putExtra("REFRESH_DASHBOARD_WITH_LOADING", true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned root itself.
        binding = FragmentTransfersLandingBinding.inflate(
            layoutInflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        // The dropdown is dismissed before handling and again at the end, after any navigation or
        // view-model call.
        dropDownMenu.dismiss()
        // The filter dropdown is told apart from the row options menu by its anchor view; any
        // other anchor is treated as the options menu.
        if (view == this.view?.findViewById<View>(R.id.transfer_history_filter)) {
            handleFilterMenuSelection(item?.value)
        } else {
            // Id 0 requests PDF content, which arrives later through printingModel. Any other id,
            // including a null item, takes the Repeat path.
            if (item?.id == SHARE_CONFIRMATION_BUTTON_ID) {
                viewModel.getPDFContent()
            } else {
                val repeatTransferModel = viewModel.generateRepeatTransferModel()
                // Repeat does nothing unless the view model returns a model with a beneficiary
                // detail. The selected locale equal to "en" is passed to the history mapper as a
                // boolean.
                repeatTransferModel?.transferHistoryDomainModel?.beneficiaryDetail?.let {
                    openFragment(
                        TransferHistoryDetailsFragmentDirections.actionNavigationToTransfer(
                            BeneficiaryMapper().mapToBeneficiaryUIModel(it),
                            R.id.navigation_transfers,
                            TransferHistoryMapper().mapToTransferHistoryUIModel(
                                repeatTransferModel.transferHistoryDomainModel,
                                bmSecuredPreferences.getSelectedLocale() == "en"
                            ),
                            AccountDomainToUIMapper().map(repeatTransferModel.accountDomainModel)
                        )
                    )
                }
            }
        }
        dropDownMenu.dismiss()
    }

    /**
     * An OWN transaction type, matched ignoring case, offers only Repeat; every other type offers
     * Share confirmation and Repeat.
     */
    private fun getTransactionOptionsMenuList(transactionType: String) =
        if (transactionType.equals(TransactionsType.OWN.name, true)) {
            listOf(
                ItemDropDown(
                    REPEAT_BUTTON_ID,
                    getString(R.string.button_repeat),
                    false
                )
            )
        } else {
            listOf(
                ItemDropDown(
                    SHARE_CONFIRMATION_BUTTON_ID,
                    getString(R.string.button_share_confirmation),
                    false
                ),
                ItemDropDown(
                    REPEAT_BUTTON_ID,
                    getString(R.string.button_repeat),
                    false
                )
            )
        }

    /**
     * Passes the picked date and the tag of the requesting picker to the shared filter helper,
     * which applies the custom date range.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int, dateTag: String) {
        handleDatePickerTransferFilterDialogSelection(
            year,
            month,
            day,
            dateTag
        )
    }

    override fun openPopupAfterDropDownSelect() {
        // Called after a dropdown choice that needs a follow-up popup; the shared filter helper
        // decides which one.
        handleTransferFilterClick()
    }

    private fun showBeneficiaryDeletedPopup() {
        // Uses the nullable context, so a detached fragment shows no dialog instead of crashing.
        context?.showDialog(
            title = this@TransfersLandingFragment.getString(R.string.label_sorry_with_esclamation),
            msg = this@TransfersLandingFragment.getString(R.string.beneficiary_deleted_description),
            btnHighlightedText = this@TransfersLandingFragment.getString(R.string.ok_text)
        )
    }
}
