/*
 * Provides an abstract activity base that shows transactions in a bottom sheet, narrows them
 * locally by cash-direction tabs, and requests new data by frequency or date range through the
 * subclass hook filterTransactionsFromApi. initTransactions must run first: it binds the views,
 * builds the adapter, selects the ALL tab and sets up the bottom sheet. Tapping the frequency
 * label or the action view expands the sheet and opens a drop-down of filter strings. Choosing one
 * either sends a request or, for the first entry, starts a from-date then to-date picker chain.
 * Subclasses return results through updateTransactionDomain, which stores them in the view model
 * and re-applies the current tab.
 */
package com.bm.presentation.transaction

import android.content.res.Resources
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.accountdetails.models.TransactionStatementUIModel
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.appconfig.TransActionCashType
import com.bm.presentation.appconfig.TransactionFilterType
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.utils.dateToTimestamp
import com.bm.presentation.utils.getFormattedDate
import com.bm.presentation.utils.getFormattedDateRange
import com.bm.presentation.utils.getToPx
import com.bm.presentation.utils.shouldShowDropDownAbove
import com.bm.presentation.widget.BMCustomTextView
import com.bm.presentation.widget.BMRecyclerViewWithEmptyView
import com.bm.presentation.widget.CustomDatePicker
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

abstract class TransactionsActivity : BaseActivity(),
    CustomDatePicker.DateListener {
    /**
     * Holds the full transaction list and the total limit; getActiveList(type) returns the subset
     * shown for a tab.
     */
    val transactionViewModel: TransactionViewModel by viewModels()

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ScrollView>
    /**
     * Filled once in initTransactions with the three tab labels; a second initTransactions call
     * would add them again.
     */
    private val filterTabList = ArrayList<View>()
    private lateinit var adTransactionRecycler: BMRecyclerViewWithEmptyView
    private lateinit var allTransactionLabel: BMCustomTextView
    private lateinit var cashInTransactionLabel: BMCustomTextView
    private lateinit var cashOutTransactionLabel: BMCustomTextView
    private lateinit var cashSelectionView: LinearLayout
    private lateinit var transactionSelectedLabel: BMCustomTextView
    private lateinit var transactionActionView: ConstraintLayout

    private var transactionAdapter: TransactionAdapter? = null
    /**
     * fromDate and toDate are "yyyy-MM-dd" strings used only to build the range label, while the
     * two timestamps below are what the request carries; they stay 0 until a date is picked.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    private var fromRequestDate: Long = 0L
    private var toRequestDate: Long = 0L
    /**
     * Both calendars are created in initTransactions; openToDateSelectionDialog dereferences
     * mFromCalender with !!, so it needs that call to have happened.
     */
    private var mFromCalender: Calendar? = null
    private var mToCalender: Calendar? = null
    /**
     * Set by handleTabSelection during initTransactions; updateTransactionDomain before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedTab: TransActionCashType
    private lateinit var noTransitionView: View

    /**
     * The current filter string, shown on the label and passed to the drop-down as its current
     * value.
     */
    private lateinit var selectedFrequency: String

    /**
     * Sent as filterValue: a transaction count for NO_OF_TRANSACTIONS and day counts for
     * NO_OF_DAYS.
     */
    val LAST_TEN_TRANSACTION = "10"
    val LAST_SEVEN_DAYAS_TRANSACTIONS = "7"
    private val LAST_THIRTY_DAYAS_TRANSACTIONS = "30"
    private val LAST_NINTY_DAYAS_TRANSACTIONS = "90"

    /**
     * Decides whether list entry 1 is offered in showMenu and whether the default selection is
     * entry 1 or entry 2.
     */
    private var enableLastTenTRX = false
    /**
     * Subtracted from the collapsed peek height; setBottomSheetCollapsedMarginTop must run before
     * the posted peek calculation in configBottomSheetHeight to take effect.
     */
    private var marginTopCollapsed = getToPx(25)

    /**
     * The expanded sheet is sized to screen height minus this value.
     */
    internal val marginTopExpanded = getToPx(80)

    fun initTransactions(relateToView: View) {
        adTransactionRecycler = findViewById(R.id.ad_transaction_recycler)
        allTransactionLabel = findViewById(R.id.all_transaction)
        cashInTransactionLabel = findViewById(R.id.cash_in_transaction)
        cashOutTransactionLabel = findViewById(R.id.cash_out_transaction)
        transactionSelectedLabel = findViewById(R.id.transaction_selected)
        transactionActionView = findViewById(R.id.transaction_action)
        cashSelectionView = findViewById(R.id.cash_selections)
        noTransitionView = findViewById(R.id.no_transition_view)

        // Only sets the label's starting value; no request is sent here.
        selectedFrequency =
            if (enableLastTenTRX) getTransactionFilterList()[1] else getTransactionFilterList()[2]
        val list = ArrayList<TransactionStatementUIModel>()

        // The adapter starts empty and gets callbacks for taps, the three delete cases and the
        // delete menu anchor; the trailing flags are balance shown, value date shown, locale
        // equals "en", and the inverse of balance shown.
        transactionAdapter = TransactionAdapter(
            list,
            onAdapterCallBack = { transaction: TransactionStatementUIModel -> onTransactionCallback(transaction) },
            {
                onDeleteSingleTransaction(it)
            },
            {
                onDeleteSingleFromSeriesTransaction(it)
            },
            {
                onDeleteSeriesTransaction(it)
            },
            { view: AppCompatImageView, transactionStatement: TransactionStatementUIModel ->

                val numberOfItemNeedDrop =
                    if (transactionStatement.isSeries == false) 1 else 2

                // A non-series item needs room for one menu row and a series item for two;
                // shouldShowDropDownAbove uses that count and the two sizes to decide whether the
                // menu opens above the icon.
                val shouldShowDropDown =
                    shouldShowDropDownAbove(view, numberOfItemNeedDrop, getToPx(50), getToPx(25))

                transactionAdapter?.showDeleteDropDownMenu(view, transactionStatement, shouldShowDropDown)

            }, isBalanceShown(), isValueDateShown(), bmSecuredPreferences.getSelectedLocale() == "en", !isBalanceShown()
        )

        adTransactionRecycler.layoutManager = getLayoutManager()
        adTransactionRecycler.setHasFixedSize(true)
        adTransactionRecycler.adapter = transactionAdapter
        // Starts with both empty views hidden and the regular one registered.
        updateEmptyView(false)
        mFromCalender = Calendar.getInstance()
        mToCalender = Calendar.getInstance()
        filterTabList.add(allTransactionLabel)
        filterTabList.add(cashInTransactionLabel)
        filterTabList.add(cashOutTransactionLabel)
        for (v in filterTabList) {
            v.setOnClickListener(this)
        }
        // Selecting ALL here sets selectedTab and loads the view model's list, so later tab and
        // data updates have a tab to use.
        handleTabSelection(allTransactionLabel, TransActionCashType.ALL)
        transactionSelectedLabel.setOnClickListener(this)
        transactionActionView.setOnClickListener(this)
        // Runs last because it writes selectedFrequency, assigned above, into the label.
        initBottomSheet(relateToView)
    }

    /**
     * The argument is passed through getToPx before being stored.
     */
    open fun setBottomSheetCollapsedMarginTop(marginTop: Int) {
        marginTopCollapsed = getToPx(marginTop)
    }

    /**
     * Entries are matched by position elsewhere: 0 custom range, 1 last ten, 2 seven days, 3
     * thirty days, 4 ninety days, 5 upcoming; an override must keep that order.
     */
    open fun getTransactionFilterList(): Array<String> {
        return resources.getStringArray(R.array.accountDetail_dialogTransaction_array)
    }

    /**
     * Also feeds the adapter's last flag as its negation.
     */
    open fun isBalanceShown(): Boolean {
        return true
    }

    open fun isValueDateShown(): Boolean {
        return false
    }

    open fun onDeleteSeriesTransaction(transactionStatement: TransactionStatementUIModel) {}

    open fun onDeleteSingleFromSeriesTransaction(transactionStatement: TransactionStatementUIModel) {}

    open fun onDeleteSingleTransaction(transactionStatement: TransactionStatementUIModel) {}

    /**
     * filterValue is a count, a day count, "" for upcoming, or "from&to" timestamps for a custom
     * range.
     */
    abstract fun filterTransactionsFromApi(
        filterType: TransactionFilterType,
        filterValue: String,
        isRefreshing: Boolean? = false
    )

    private fun onTransactionCallback(transactionServiceResponse: TransactionStatementUIModel) {
        println(transactionServiceResponse)
    }

    /**
     * A null item keeps the old selectedFrequency but sets the label text to null; the value is
     * compared to list entries by string, so the first equal entry wins.
     */
    private fun onDropDownFrequencySelect(itemDropDown: ItemDropDown?) {
        itemDropDown?.let {
            selectedFrequency = it.value
        }
        transactionSelectedLabel.text = itemDropDown?.value
        cashSelectionView.visibility = View.VISIBLE
        updateEmptyView(false)
        adTransactionRecycler.setEmptyView(noTransitionView)
        when (itemDropDown?.value) {
            // Entry 0 only opens the from-date dialog; the request is sent later from
            // onDateSelected.
            getTransactionFilterList()[0] -> openFromDateSelectionDialog()
            getTransactionFilterList()[1] -> filterTransactionsFromApi(
                TransactionFilterType.NO_OF_TRANSACTIONS,
                LAST_TEN_TRANSACTION
            )

            getTransactionFilterList()[2] -> filterTransactionsFromApi(
                TransactionFilterType.NO_OF_DAYS,
                LAST_SEVEN_DAYAS_TRANSACTIONS
            )

            getTransactionFilterList()[3] -> filterTransactionsFromApi(
                TransactionFilterType.NO_OF_DAYS,
                LAST_THIRTY_DAYAS_TRANSACTIONS
            )

            getTransactionFilterList()[4] -> filterTransactionsFromApi(
                TransactionFilterType.NO_OF_DAYS,
                LAST_NINTY_DAYAS_TRANSACTIONS
            )

            // Upcoming results use the separate upcoming empty view.
            getTransactionFilterList()[5] -> {
                updateEmptyView(true)
                filterTransactionsFromApi(TransactionFilterType.UPCOMING_TRANSACTION, "")
            }
        }
    }

    private fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Marks only the chosen tab selected, resets every background, underlines the chosen one, then
     * reloads the adapter from the view model's list for that type.
     */
    private fun handleTabSelection(
        selectedTabTextView: BMCustomTextView,
        transActionCashType: TransActionCashType
    ) {
        for (v in filterTabList) {
            v.isSelected = v == selectedTabTextView
        }
        for (v in filterTabList) {
            v.setBackgroundResource(R.color.transparent)
        }
        selectedTabTextView.setBackgroundResource(R.drawable.tab_underline_selected)
        transactionAdapter?.setItems(
            transactionViewModel.getActiveList(transActionCashType)
        )
        selectedTab = transActionCashType
    }

    private fun initBottomSheet(relateToView: View) {
        transactionSelectedLabel.text = selectedFrequency

        // Taken from the system display metrics, so it is the full display height.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        configBottomSheetHeight(relateToView, screenHeight)

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Once expanded the height is fixed, e.g. a 2000 px screen with a 220 px
                // marginTopExpanded gives 1780 px.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val params = bottomSheet.layoutParams
                    params?.height = screenHeight - marginTopExpanded
                    params?.let {
                        bottomSheet.layoutParams = it
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * bottomSheetBehavior is first assigned here, so any state access before this call throws. The
     * post waits for relateToView to be laid out so its height is known, e.g. screen 2000, view
     * 1200, margin 70 gives a peek of 730.
     */
    fun configBottomSheetHeight(relateToView: View, screenHeight: Int) {
        bottomSheetBehavior =
            BottomSheetBehavior.from(findViewById<ScrollView>(R.id.bottomsheet_transactions_view))
        relateToView.post {
            val remainingHeight = screenHeight - relateToView.height
            bottomSheetBehavior.peekHeight = remainingHeight - marginTopCollapsed
        }
    }

    /**
     * Requires initTransactions to have run so bottomSheetBehavior is set.
     */
    fun collapsedBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The "select_date_from" tag routes the result to the first branch of onDateSelected.
     */
    private fun openFromDateSelectionDialog() {
        val mDateSelectionHelper = Calendar.getInstance()
        // earliest selectable date lies 1460 days back
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.DAY_OF_YEAR, AppConstants.DAYS_FOR_LAST_FOUR_YEAR)
        val datePicker = CustomDatePicker(
            mDateSelectionHelper, mDateSelectionHelper, minCalendar, "select_date_from",
            R.string.account_transaction_select_from_date
        )
        datePicker.show(supportFragmentManager, "")
    }

    /**
     * The minimum passed is the earlier of (from-date plus DAYS_FOR_LAST_3_MONTHS) and today; the
     * "select_date_to" tag routes the result to the second branch of onDateSelected.
     */
    private fun openToDateSelectionDialog() {
        val mDateSelectionHelper = Calendar.getInstance()
        mDateSelectionHelper.set(
            mFromCalender!!.get(Calendar.YEAR),
            mFromCalender!!.get(Calendar.MONTH),
            mFromCalender!!.get(Calendar.DAY_OF_MONTH)
        )
        mDateSelectionHelper.add(Calendar.DAY_OF_YEAR, AppConstants.DAYS_FOR_LAST_3_MONTHS)
        var minDate =
            if (mDateSelectionHelper.before(Calendar.getInstance())) {
                mDateSelectionHelper
            } else {
                Calendar.getInstance()
            }
        val datePickerDialog = CustomDatePicker(
            mFromCalender,
            minDate,
            mFromCalender,
            "select_date_to",
            R.string.account_transaction_select_till_date
        )
        datePickerDialog.show(supportFragmentManager, "")
    }

    /**
     * Any tag other than "select_date_from" is treated as the to-date. The from branch stores the
     * date and chains straight into the to-date dialog, so a request is sent only after both dates
     * are chosen.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int, dateTag: String) {
        if (dateTag == "select_date_from") {
            mFromCalender?.set(year, month, day)
            fromDate = getFormattedDate("yyyy-MM-dd", mFromCalender ?: Calendar.getInstance())
            fromRequestDate = dateToTimestamp(mFromCalender?.time)
            openToDateSelectionDialog()
        } else {
            mToCalender?.set(year, month, day)
            toDate = getFormattedDate("yyyy-MM-dd", mToCalender ?: Calendar.getInstance())
            toRequestDate = dateToTimestamp(mToCalender?.time)
            transactionSelectedLabel.text = getFormattedDateRange(
                fromDate, toDate, bmSecuredPreferences.getSelectedLocale() == "en"
            )
            showLoading()
            // The value joins both timestamps with "&", e.g. 1000 and 2000 give "1000&2000"; only
            // this path calls showLoading first.
            filterTransactionsFromApi(
                TransactionFilterType.CUSTOM_DATE_RANGE,
                "$fromRequestDate&$toRequestDate"
            )
        }
    }

    /**
     * Views are compared by identity. Opening the menu from a non-expanded sheet expands it first
     * and shows the menu 1000 ms later; an already expanded sheet shows it at once.
     */
    override fun onClick(view: View?) {
        when {
            view === allTransactionLabel -> handleTabSelection(
                view,
                TransActionCashType.ALL
            )

            view === cashInTransactionLabel -> handleTabSelection(
                view,
                TransActionCashType.CASHIN
            )

            view === cashOutTransactionLabel -> handleTabSelection(
                view,
                TransActionCashType.CASHOUT
            )

            view === transactionSelectedLabel || view === transactionActionView ->
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    Handler().postDelayed({
                        showMenu()
                    }, 1000)
                } else {
                    showMenu()
                }
        }
    }

    private fun showMenu() {
        // With the last-ten option disabled, entry 1 is left out, so the menu shows five of the
        // six entries.
        val list = if (enableLastTenTRX) ArrayList(getTransactionFilterList().toList())
        else ArrayList<String>().apply {
            getTransactionFilterList().forEachIndexed { index, s ->
                if (index != 1) add(s)
            }
        }

        dropDownMenu.show(
            transactionSelectedLabel,
            selectedFrequency,
            list,
            getToPx(resources.getInteger(R.integer.defult_width_300))
        )
    }

    /**
     * The menu is dismissed first; both anchor views lead to the same frequency handling.
     */
    override fun onDropDownItemSelected(view: View, itemDropDown: ItemDropDown?) {
        dropDownMenu.dismiss()
        when (view) {
            transactionSelectedLabel -> {
                onDropDownFrequencySelect(itemDropDown)
            }

            transactionActionView -> {
                onDropDownFrequencySelect(itemDropDown)
            }
        }
    }

    /**
     * Replaces the stored list and re-applies the current tab, so the tab choice survives a
     * refresh.
     */
    fun updateTransactionDomain(transactionList: List<TransactionStatementUIModel>) {
        transactionViewModel.transactionsList = transactionList
        transactionAdapter?.setItems(transactionViewModel.getActiveList(selectedTab))
    }

    /**
     * Only stores the limit in the view model; nothing is redrawn here.
     */
    fun updateAvailableLimit(avilableTransAmount: BigDecimal) {
        transactionViewModel.totalLimit = avilableTransAmount
    }

    /**
     * Both empty views are hidden; the recycler then shows whichever one is registered when it has
     * no items.
     */
    private fun updateEmptyView(isUpcoming: Boolean) {
        fun View.hide() {
            this.visibility = View.GONE
        }
        noTransitionView.hide()
        findViewById<View>(R.id.no_upcoming_transition_view).hide()
        adTransactionRecycler.setEmptyView(if (isUpcoming) findViewById<View>(R.id.no_upcoming_transition_view) else noTransitionView)
    }

    /**
     * Must be set before initTransactions to change the default selection; showMenu reads it on
     * every opening.
     */
    fun enableLastTenTRX(isActive: Boolean) {
        enableLastTenTRX = isActive
    }
}
