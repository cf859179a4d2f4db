/*
 * Turns the transfer-history filter menu into filter requests for the fragment's view model. A
 * menu string is matched to an action. Count and day filters store the menu text and fetch at
 * once. The date-range filter first opens a "from" picker, which chains into a "to" picker, and
 * only then stores a description and timestamps. State is shared through view model fields: the
 * two calendar selections, the selected action, title and description, and mTransferFilterRequest.
 * The "from" calendar must be set before the "to" picker reads it. Every fetch first copies the
 * stored title and description back into the filter view.
 */
package com.bm.presentation.transfer.transferlanding

import android.view.View
import com.bm.domain.transfer.transferhistory.entity.TransActionListItemActions
import com.bm.presentation.R
import com.bm.presentation.transfer.transferlanding.view.TransfersLandingFragment
import com.bm.presentation.utils.toPx
import com.bm.presentation.utils.shouldShowDropDownAbove
import com.bm.presentation.utils.dateTimeToTimestamp
import com.bm.presentation.utils.getFormattedDateRangeForFilterDescription
import com.bm.presentation.utils.toCalendar
import com.bm.presentation.widget.CustomDatePicker
import com.bm.presentation.widget.TransferHistoryFilterDropdown
import com.bm.presentation.widget.dropdown.ItemDropDown
import java.util.Calendar

/**
 * Added to the chosen start day to cap the end day. For example, a start of 1 March gives a latest
 * end of 29 May, which is a 90-day span counting both ends.
 */
const val DAYS_FOR_LAST_3_MONTHS_Excluding_End_Date = 89
const val DATE_SELECT_FROM = "select_date_from"
const val DATE_SELECT_TO = "select_date_to"
/**
 * Converted with toPx wherever it is passed as the menu width.
 */
private const val DROP_DOWN_WIDTH: Int = 300

private fun TransfersLandingFragment.getFilterView(): TransferHistoryFilterDropdown? {
    return view?.findViewById(R.id.transfer_history_filter)
}

fun TransfersLandingFragment.showTransferOptionsPopupMenu(
    anchorPoint: View,
    itemList: List<ItemDropDown>
) {

    // When the menu opens above the anchor, it is lifted by 50.toPx per item plus the anchor's
    // height. For example, four items give -(4 * 50.toPx) - anchor height.
    val yOffset: Int =
        if (requireActivity().shouldShowDropDownAbove(anchorPoint, itemList.size)) {
            -itemList.size * 50.toPx - anchorPoint.height
        } else {
            0
        }

    dropDownMenu.show(anchorPoint, "", itemList, DROP_DOWN_WIDTH.toPx, yOff = yOffset)
}


fun TransfersLandingFragment.handleDatePickerTransferFilterDialogSelection(
    year: Int, month: Int, day: Int, dateTag: String
) {
    // Any tag other than DATE_SELECT_FROM is treated as the end date. The start is pinned to
    // 00:00:00 and the end to 23:59:59, so both whole days fall inside the range. A null calendar
    // skips the set through the safe call.
    when (dateTag) {
        DATE_SELECT_FROM -> {
            viewModel.filterFromCalenderSelection?.set(year, month, day, 0, 0, 0)
            openDatePickerToDialog()
        }
        else -> {
            viewModel.filterToCalendarSelection?.set(year, month, day, 23, 59, 59)
            val description =
                getFormattedDateRangeForFilterDescription(
                    viewModel.filterFromCalenderSelection, viewModel.filterToCalendarSelection, bmSecuredPreferences.getSelectedLocale()
                )
            handleFilterByDateRangeFromTo(TransActionListItemActions.ActionFilterByDateRange, description)
        }
    }
}

/**
 * Today is both the initial and the latest selectable day. The DATE_SELECT_FROM tag routes the
 * picked date to the start-date branch of handleDatePickerTransferFilterDialogSelection.
 */
fun TransfersLandingFragment.openDatePickerFromDialog() {
    val localCalendarToday = Calendar.getInstance()
    // With no known start date, the earliest selectable day is 1 January 2022. Calendar months
    // are zero-based, so 0 means January.
    val startTransactionDate = viewModel.getRecentTransactionStartDateUTCFormat()?.toCalendar()
        ?: Calendar.getInstance().apply {
            this.set(2022, 0, 1)
        }
    val datePicker = CustomDatePicker(
        currentCalendar = localCalendarToday,
        maxCalender = localCalendarToday,
        minCalendar = startTransactionDate,
        dateTag = DATE_SELECT_FROM,
        dateTitle = R.string.account_transaction_select_from_date
    )
    datePicker.setListener(this)
    datePicker.show(childFragmentManager, "")
}

fun TransfersLandingFragment.openDatePickerToDialog() {

    // Copies only the date of the start selection into a fresh calendar, so adding days below
    // never changes the view model's selection. With no start date, the count begins from today.
    val rangeEndDate: Calendar = viewModel.filterFromCalenderSelection?.let {
        Calendar.getInstance().apply {
            set(
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH),
                it.get(Calendar.DAY_OF_MONTH)
            )
        }
    } ?: Calendar.getInstance()

    // The end date may lie at most this many days after the start date, and never after today
    rangeEndDate.add(Calendar.DAY_OF_YEAR, DAYS_FOR_LAST_3_MONTHS_Excluding_End_Date)
    // Whichever comes first, the start plus 89 days or now, becomes the last selectable day.
    val maxCalendar =
        if (rangeEndDate.before(Calendar.getInstance())) rangeEndDate else Calendar.getInstance()
    // The picker opens on the start date and cannot go before it.
    val datePicker = CustomDatePicker(
        currentCalendar = viewModel.filterFromCalenderSelection,
        maxCalender = maxCalendar,
        minCalendar = viewModel.filterFromCalenderSelection,
        dateTag = DATE_SELECT_TO,
        dateTitle = R.string.account_transaction_select_till_date
    )
    datePicker.setListener(this)
    datePicker.show(childFragmentManager, "")
}

fun TransfersLandingFragment.handleFilterByDateRangeFromTo(
    filterAction: TransActionListItemActions,
    description: String
) {

    // The title is left empty and only the date description is stored for the filter view.
    updateViewModelFromDropDown(filterAction, "", description)
    with(viewModel.mTransferFilterRequest) {
        filterFlag = filterAction
        // A null calendar leaves the matching request bound null.
        dateRangeFrom =
            viewModel.filterFromCalenderSelection?.time?.let { dateTimeToTimestamp(it) }
        dateRangeTo =
            viewModel.filterToCalendarSelection?.time?.let { dateTimeToTimestamp(it) }
    }
    fetchFilteredTransfer()
}

/**
 * Only filterFlag is written; the request's date bounds keep whatever values they held before.
 */
fun TransfersLandingFragment.handleFilterByTransactionCount(filterAction: TransActionListItemActions) {
    with(viewModel.mTransferFilterRequest) {
        filterFlag = filterAction
    }
    fetchFilteredTransfer()
}

fun TransfersLandingFragment.handleFilterByDaysCount(filterAction: TransActionListItemActions) {
    with(viewModel.mTransferFilterRequest) {
        filterFlag = filterAction
    }
    fetchFilteredTransfer()
}

/**
 * The filter view is refreshed before the request is sent, so it shows the stored selection even
 * while results load.
 */
private fun TransfersLandingFragment.fetchFilteredTransfer() {
    updateTransferFilterComponentFromViewModel()
    viewModel.getFilteredRecentTransactions()
}

/**
 * Resends mTransferFilterRequest exactly as it stands, with no field changed.
 */
fun TransfersLandingFragment.loadByPreviousRecentTransferFilter() {
    fetchFilteredTransfer()
}

/**
 * orEmpty turns a null title or description into empty text.
 */
private fun TransfersLandingFragment.updateTransferFilterComponentFromViewModel() {
    getFilterView()?.apply {
        setMenuDetailsSelection(viewModel.filterSelectedActionDescription.orEmpty())
        setMenuSelection(viewModel.filterSelectedActionString.orEmpty())
    }
}

private fun TransfersLandingFragment.updateViewModelFromDropDown(
    action: TransActionListItemActions,
    title: String,
    description: String
) {
    viewModel.filterSelectedActions = action
    viewModel.filterSelectedActionString = title
    viewModel.filterSelectedActionDescription = description
}

fun TransfersLandingFragment.handleFilterMenuSelection(item: String?) {
    transactionFilterListItemToAction(getTransactionFilterList(), item)
}

private fun TransfersLandingFragment.transactionFilterListItemToAction(
    transactionFilterList: Array<String>,
    filterSelection: String?
) {
    // Each menu string is found by indexing the resource array with the action's key, so the array
    // order must match those keys. A null or unmatched selection gives no action, and nothing
    // happens.
    val action = when (filterSelection) {
        transactionFilterList[TransActionListItemActions.ActionFilterByDateRange.key] -> {
            TransActionListItemActions.ActionFilterByDateRange
        }
        transactionFilterList[TransActionListItemActions.ActionFilterByTransactionCountLastTen.key] -> {
            TransActionListItemActions.ActionFilterByTransactionCountLastTen
        }
        transactionFilterList[TransActionListItemActions.ActionFilterByDaysCountLastSeven.key] -> {
            TransActionListItemActions.ActionFilterByDaysCountLastSeven
        }
        transactionFilterList[TransActionListItemActions.ActionFilterByDaysCountLastThirty.key] -> {
            TransActionListItemActions.ActionFilterByDaysCountLastThirty
        }
        else -> null
    }
    action?.let { ans ->
        handleAction(filterSelection, ans)
    }
}


fun TransfersLandingFragment.getTransactionFilterList(): Array<String> =
    this.resources.getStringArray(R.array.transferHistory_FilterTransaction_array)

fun TransfersLandingFragment.showTransferPopUpMenu(
    anchorPoint: View,
    selectedFrequency: String,
    itemList: ArrayList<String>
) {

    dropDownMenu.show(anchorPoint, selectedFrequency, itemList, DROP_DOWN_WIDTH.toPx)
}

/**
 * The date-range choice is not stored here, because handleFilterByDateRangeFromTo stores it with
 * its description once both dates are picked. Other actions store the menu text as both title and
 * description.
 */
private fun TransfersLandingFragment.handleAction(menuStringItem: String?, action: TransActionListItemActions) {

    if (action != TransActionListItemActions.ActionFilterByDateRange)
        updateViewModelFromDropDown(action, menuStringItem ?: "", menuStringItem ?: "")
    if (action == TransActionListItemActions.ActionFilterByDateRange) {
        openDatePickerFromDialog()
    } else
        if (action == TransActionListItemActions.ActionFilterByDaysCountLastSeven || action == TransActionListItemActions.ActionFilterByDaysCountLastThirty) {
            handleFilterByDaysCount(action)
        } else if (action == TransActionListItemActions.ActionFilterByTransactionCountLastTen) {
            handleFilterByTransactionCount(action)
        }
}

fun TransfersLandingFragment.handleTransferFilterClick() {

    val filterView = getFilterView()
    // The resource array is copied into an ArrayList because showTransferPopUpMenu takes that
    // type.
    val transList = getTransactionFilterList().toCollection(arrayListOf())
    // The view's current selection is passed to the menu as its selected entry, or empty text if
    // the view is missing.
    val selectedRange = filterView?.getCurrentSelection().orEmpty()
    filterView?.let { showTransferPopUpMenu(it, selectedRange, transList) }
}

fun TransfersLandingFragment.setUpTransferFilterList() {
    // Makes this fragment the dropdown's delegate, and does nothing if the view is not found.
    getFilterView()?.let { it.transferHistoryFilterDropdownDelegate = this }
}
