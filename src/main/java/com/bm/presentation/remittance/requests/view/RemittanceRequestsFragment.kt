/*
 * Shows remittance requests in two tabs, pending and history, with a filter dropdown that picks
 * the last ten, the last seven days, the last thirty days or a custom date range. Tab changes and
 * dropdown picks call the matching load method on the view model, and results come back through
 * onSuccess, which fills the adapter and shows or hides the disclaimer. A custom range takes two
 * steps: a from-date picker, whose callback then opens an until-date picker, whose callback loads
 * by date for the tab that is selected. The view model holds isPendingSelected and the from and to
 * calendars, so initUI can restore the tab when the view is built again.
 */
package com.bm.presentation.remittance.requests.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentRemittanceRequestsBinding
import com.bm.presentation.remittance.requests.adapter.RemittanceListAdapter
import com.bm.presentation.remittance.requests.model.RemittanceRequestViewState
import com.bm.presentation.remittance.requests.viewmodel.RemittanceRequestsViewModel
import com.bm.presentation.utils.getFormattedDateRangeForFilterDescription
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.BMTabLayout
import com.bm.presentation.widget.CustomDatePicker
import com.bm.presentation.widget.CustomTypefaceSpan
import com.bm.presentation.widget.TransferHistoryFilterDropdownDelegate
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class RemittanceRequestsFragment : Hilt_RemittanceRequestsFragment(), CustomDatePicker.DateListener {

    // region VIEWS and VARIABLES

    var binding by viewLifecycle<FragmentRemittanceRequestsBinding>()
    /**
     * Scoped to this fragment, so it keeps the tab flag and chosen dates while the view is
     * rebuilt.
     */
    val viewModel by viewModels<RemittanceRequestsViewModel>()
    /**
     * Shared with the host activity and used here only to hide the bottom bar.
     */
    val dashboardViewModel by activityViewModels<DashboardViewModel>()

    /**
     * Belongs to the fragment instance rather than the view, so initUI gives the same adapter to
     * each new RecyclerView; a tap on a row opens the details screen for that item.
     */
    val adapter = RemittanceListAdapter {
        openFragment(RemittanceRequestsFragmentDirections.actionOpenRemittanceRequestsDetails(it))
    }

    /**
     * Kept in a field so onDestroyView can remove the same instance that initUI added.
     */
    private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val items = resources.getStringArray(R.array.transferHistory_FilterTransaction_array)
            // The flag is stored before loading so that initUI reselects this tab when the view is
            // recreated.
            viewModel.isPendingSelected = tab?.tag == TAG_PENDING
            if (tab?.tag == TAG_PENDING) {
                viewModel.loadLastTenPendingRemittances()
                // Each tab switch loads the last ten, so the filter label goes back to item 0 to
                // match what is shown.
                binding.transferHistoryFilter.setMenuSelection(items[0])
                binding.transferHistoryFilter.setMenuDetailsSelection(items[0])
                viewModel.logRemmitanceHistoryPendingScreenEvent()
            } else {
                viewModel.loadLastTenHistoricalRemittances()
                binding.transferHistoryFilter.setMenuSelection(items[0])
                binding.transferHistoryFilter.setMenuDetailsSelection(items[0])
                viewModel.logRemittanceHistoryCompletedScreen()
            }
        }
    }

    // endregion VIEWS and VARIABLES

    // region PRIVATE METHODS

    private fun getDisclaimerText(): SpannableStringBuilder {
        // Both fonts come from asset paths stored as string resources; the bold one is typed
        // nullable, so its span is built through let.
        val boldTypeface: Typeface? =
            Typeface.createFromAsset(resources.assets, getString(R.string.font_bold))
        val regularTypeface =
            Typeface.createFromAsset(resources.assets, getString(R.string.font_regular))
        val disclaimer1 = getString(R.string.remittance_history_disclaimer)
        val disclaimer2 = getString(R.string.remittance_history_disclaimer2)
        // One space joins the two parts. For example, lengths 10 and 5 give 16 characters: regular
        // covers 0 to 10, the space at index 10 has no span, and bold covers 11 to 16.
        val fullString = "$disclaimer1 $disclaimer2"
        val spannable = SpannableStringBuilder(fullString)
        spannable.setSpan(
            CustomTypefaceSpan("", regularTypeface),
            0,
            disclaimer1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            boldTypeface?.let { CustomTypefaceSpan("", it) },
            disclaimer1.length + 1,
            disclaimer1.length + disclaimer2.length + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * Reads the tag of the tab the TabLayout has selected, not the view model flag.
     */
    private fun isHistorySelected(tabLayout: BMTabLayout): Boolean {
        val tab = tabLayout.getTabAt(tabLayout.selectedTabPosition)
        return tab?.tag == TAG_HISTORY
    }

    private fun openDatePicker(
        fromDate: Calendar, minDate: Calendar, maxDate: Calendar, datePickerTag: String,
        dialogTitleRes: Int,
    ) {
        // The tag names the dialog in the fragment manager and is also the value that
        // onDateSelected branches on, which tells the from step from the until step.
        CustomDatePicker(
            fromDate,
            maxDate,
            minDate,
            datePickerTag,
            dialogTitleRes,
        ).apply {
            setListener(this@RemittanceRequestsFragment)
        }.show(childFragmentManager, datePickerTag)
    }

    // endregion PRIVATE METHODS

    // region OVERRIDE METHODS

    override fun onDateSelected(year: Int, month: Int, day: Int, datePickerTag: String) {
        // The from date is set to midnight of the picked day.
        if (datePickerTag == DATE_TAG_FROM) {
            viewModel.fromCalendar = Calendar.getInstance().apply {
                set(year, month, day, 0, 0, 0)
            }

            // The until date may be at most 89 days after the from date
            val minDate = Calendar.getInstance()
            minDate.timeInMillis = viewModel.fromCalendar.timeInMillis
            // For example, a from date of 1 January plus 89 days gives 31 March in a non-leap
            // year, a span of 90 days counting both ends; the earlier of this and maxCalendar
            // becomes the latest date allowed.
            minDate.add(Calendar.DAY_OF_YEAR, 89)
            val maxDate = if (minDate.before(viewModel.maxCalendar)) minDate else viewModel.maxCalendar

            // The picked from date is both the start and the minimum, so the until date cannot
            // come before it.
            openDatePicker(
                fromDate = viewModel.fromCalendar,
                minDate = viewModel.fromCalendar,
                maxDate = maxDate,
                datePickerTag = DATE_TAG_UNTIL,
                dialogTitleRes = R.string.account_transaction_select_till_date,
            )
        } else if (datePickerTag == DATE_TAG_UNTIL) {
            // Set to 23:59:59 so the range takes in all of the last day.
            viewModel.toCalendar = Calendar.getInstance().apply {
                set(year, month, day, 23, 59, 59)
            }
            // The details label shows the chosen range, formatted with the view model's locale, in
            // place of the item text.
            binding.transferHistoryFilter.setMenuDetailsSelection(
                getFormattedDateRangeForFilterDescription(
                    viewModel.fromCalendar,
                    viewModel.toCalendar,
                    viewModel.getSelectedLocale(),
                )
            )
            val isHistoryItemActive = isHistorySelected(binding.tabView)

            if (isHistoryItemActive) {
                viewModel.loadHistoricalRemittancesByDate(viewModel.fromCalendar, viewModel.toCalendar)
            } else {
                viewModel.loadPendingRemittancesByDate(viewModel.fromCalendar, viewModel.toCalendar)
            }
        }
    }

    /**
     * Removing the listener here keeps tab events of a view being destroyed from reaching the
     * fragment.
     */
    override fun onDestroyView() {
        binding.tabView.removeOnTabSelectedListener(tabChangeListener)
        super.onDestroyView()
    }

    // endregion OVERRIDE METHODS

    // region BASE METHODS

    override fun initUI() {
        // Item 0 is the default label; onDropDownItemSelected reads ids 0 to 3 as last ten, seven
        // days, thirty days and custom range.
        val items = resources.getStringArray(R.array.transferHistory_FilterTransaction_array)
        /* Empty view */
        binding.emptyView.apply {
            actionTitle.setText(R.string.remittance_history_list_empy_message)
            container.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.grey_color_f5)
            )
        }
        dashboardViewModel.hideBottomBar()
        binding.remittanceRequestsHeader.apply {
            tvTitle.setText(R.string.remittance_history_title)
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { onBackPressed() }
        }
        binding.rvTransactionHistory.apply {
            adapter = this@RemittanceRequestsFragment.adapter
            setEmptyView(binding.emptyView.root)
        }
        binding.transferHistoryFilter.transferHistoryFilterDropdownDelegate =
            object : TransferHistoryFilterDropdownDelegate {
                override fun openPopupAfterDropDownSelect() {
                    val currentTransactionHistoryTimeInterval =
                        binding.transferHistoryFilter.getCurrentSelection().orEmpty()

                    // An item is marked selected only when its text equals the current selection,
                    // so no item is marked if nothing matches.
                    val currentItemsList = items.mapIndexed { index, item ->
                        val isSelected = item == currentTransactionHistoryTimeInterval
                        ItemDropDown(index, item, isSelected)
                    }

                    // The popup is anchored to the filter view and shifted left and up by offsets
                    // that toPx converts.
                    dropDownMenu.show(
                        binding.transferHistoryFilter,
                        currentTransactionHistoryTimeInterval,
                        currentItemsList,
                        requireContext().resources.getDimensionPixelSize(R.dimen.transfer_filter_drop_down_width),
                        xOff = (-20).toPx,
                        yOff = (-30).toPx,
                    )
                }
            }

        // The label starts at item 0, which matches the last-ten load that comes at the end of
        // this method.
        val currentItem = items.get(0)
        binding.transferHistoryFilter.setMenuSelection(currentItem)
        binding.transferHistoryFilter.setMenuDetailsSelection(currentItem)

        // The tags, not the tab positions, are what every later tab check compares against.
        val pendingTab = binding.tabView.newTab()
            .setText(R.string.remittance_history_pending_tab)
            .setTag(TAG_PENDING)

        val historyTab = binding.tabView.newTab()
            .setText(R.string.remittance_history_history_tab)
            .setTag(TAG_HISTORY)

        binding.apply {
            tabView.addTab(pendingTab)
            tabView.addTab(historyTab)
            // The listener is attached after both tabs are added. Adding the first tab selects it
            // with no listener yet, so selecting pending again only reaches onTabReselected, which
            // does nothing; that is why the load below is called directly.
            tabView.addOnTabSelectedListener(tabChangeListener)
        }

        // Restore the tab selected before, as kept in the view model
        if (viewModel.isPendingSelected) {
            binding.tabView.selectTab(pendingTab)
            viewModel.loadLastTenPendingRemittances()
        } else {
            binding.tabView.selectTab(historyTab)
            viewModel.loadLastTenHistoricalRemittances()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRemittanceRequestsBinding.inflate(inflater, container, false)
        // The view model is bound once the binding exists, so results can reach onSuccess.
        bindViewModel(viewModel)
        return binding.root
    }

    /**
     * The disclaimer is shown for results only while the pending tab is selected, and it is always
     * hidden for the empty state.
     */
    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is RemittanceRequestViewState.ShowRemittancesState -> {
                adapter.setRemittances(uiModel.remittances)
                binding.tvDisclaimer.visibility = if (binding.tabView
                        .getTabAt(binding.tabView.selectedTabPosition)?.tag == TAG_PENDING
                ) View.VISIBLE else View.GONE
                binding.tvDisclaimer.text = getDisclaimerText()
            }

            is RemittanceRequestViewState.EmptyState -> {
                adapter.setRemittances(emptyList())
                binding.tvDisclaimer.visibility = View.GONE
            }
        }
    }

    override fun onDropDownItemSelected(contentView: View, item: ItemDropDown?) {
        // The popup is closed first on every pick, including one that does not match any case.
        dropDownMenu.dismiss()
        when (item?.id) {
            0 -> {
                if (isHistorySelected(binding.tabView)) {
                    viewModel.loadLastTenHistoricalRemittances()
                } else {
                    viewModel.loadLastTenPendingRemittances()
                }
            }

            1 -> {
                if (isHistorySelected(binding.tabView)) {
                    viewModel.loadLastSevenDaysHistoricalRemittances()
                } else {
                    viewModel.loadLastSevenDaysPendingRemittances()
                }
            }

            2 -> {
                if (isHistorySelected(binding.tabView)) {
                    viewModel.loadLastThirtyDaysHistoricalRemittances()
                } else {
                    viewModel.loadLastThirtyDaysPendingRemittances()
                }
            }

            3 -> {
                // The from picker opens at maxCalendar and is bounded by minCalendar and
                // maxCalendar; loading waits until both dates are chosen.
                openDatePicker(
                    fromDate = viewModel.maxCalendar,
                    minDate = viewModel.minCalendar,
                    maxDate = viewModel.maxCalendar,
                    datePickerTag = DATE_TAG_FROM,
                    dialogTitleRes = R.string.account_transaction_select_from_date,
                )
            }

            else -> {}
        }

        // The label takes the item text even for the custom range; once an until date is chosen,
        // the details label is replaced with the range. A null item leaves the labels as they
        // were.
        item?.let {
            binding.transferHistoryFilter.setMenuSelection(it.value)
            binding.transferHistoryFilter.setMenuDetailsSelection(it.value)
        }
    }

    // endregion BASE METHODS

    companion object {
        /**
         * These picker tags are compared in onDateSelected to tell which step of the date range
         * has finished.
         */
        private const val DATE_TAG_FROM = "fromDate"
        private const val DATE_TAG_UNTIL = "untilDate"
        /**
         * Tab tags that isHistorySelected, onSuccess and the tab listener compare against.
         */
        private const val TAG_HISTORY = "history"
        private const val TAG_PENDING = "pending"
    }
}
