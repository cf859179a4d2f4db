/*
 * Shows a loan's payment history as a list grouped by formatted transaction date. It loads the
 * default period on start and offers a custom from/to range through a dropdown and two chained
 * date pickers. initUI reads the loan number and start date from the intent, seeds both calendars
 * and the default filter, then requests data. The view model's result arrives in onSuccess, which
 * rebuilds the list. Picking the first dropdown entry opens the from-date picker, whose selection
 * opens the to-date picker; the to-date selection relabels the dropdown and requests the range, so
 * the from-date is always set before the to-date.
 */
package com.bm.presentation.loandetail.views

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.ActivityLoanStatementBinding
import com.bm.presentation.loandetail.adapter.LoanStatementAdapter
import com.bm.presentation.loandetail.model.LoanTransactionsUIModel
import com.bm.presentation.loandetail.model.TransactionUIModel
import com.bm.presentation.utils.dateToTimestamp
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.utils.getFormattedDate
import com.bm.presentation.utils.getFormattedDateRangeForSlash
import com.bm.presentation.utils.toCalendar
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.CustomDatePicker
import com.bm.presentation.widget.dropdown.ItemDropDown
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class LoanStatementActivity : Hilt_LoanStatementActivity(), View.OnClickListener,
    CustomDatePicker.DateListener {

    private lateinit var binding: ActivityLoanStatementBinding
    val loanStatementViewModel: LoanStatementViewModel by viewModels()
    @Inject
    lateinit var localeRepo: BmLocaleRepo
    /**
     * Created in initUI and changed in place by onDateSelected; mFromCalender also serves as the
     * lower bound of the to-date picker.
     */
    private var mFromCalender: Calendar? = null
    private var mToCalender: Calendar? = null
    /**
     * Timestamps from the two picked dates, joined with '&' into the filter string sent to the
     * view model.
     */
    private var fromRequestDate: Long = 0
    private var toRequestDate: Long = 0
    private var fromDate: String? = null
    private var toDate: String? = null
    private var loanNo: String? = null
    /**
     * Falls back to 0 when the intent lacks the extra; it becomes the earliest date the
     * from-picker offers.
     */
    private var loanStartDate: Long = 0

    /**
     * Set in initUI before any click can open the dropdown; a null dropdown item leaves it
     * unchanged.
     */
    private lateinit var selectedFrequency: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanStatementBinding.inflate(layoutInflater)
        bindViewModel(loanStatementViewModel)
        setContentView(binding.root)
        initUI()
        makeStatusBarTranslucent(
            ContextCompat.getColor(
                this,
                R.color.colorPrimaryLight
            )
        )
    }

    private fun getLast3MonthsPayments() {
        getTransactionsFromApi(null)
    }

    private fun getTransactionFilterList(): Array<String> {
        return resources.getStringArray(R.array.loan_payment_dialogTransaction_array)
    }

    /**
     * Nothing is requested and no loading indicator is shown while loanNo is null; a null
     * filterValue asks for the default period.
     */
    private fun getTransactionsFromApi(filterValue: String?) {
        loanNo?.let {
            showLoading()
            loanStatementViewModel.getLoanStatement(it, filterValue)
        }
    }

    private fun onDropDownFrequencySelect(frequency: ItemDropDown?) {
        if (frequency != null) {
            this.selectedFrequency = frequency.value
        }
        // A null item still clears the label, although selectedFrequency keeps its old value.
        binding.transactionSelected.text = frequency?.value
        binding.adTransactionRecycler.setEmptyView(binding.noTransitionView.root)
        // Matching is by the entry's text, so the order of the string array decides which action
        // runs; entries past index 1 do nothing.
        when (frequency?.value) {
            getTransactionFilterList()[0] -> openFromDateSelectionDialog()
            getTransactionFilterList()[1] -> getLast3MonthsPayments()
            else -> {}
        }
    }

    private fun openFromDateSelectionDialog() {
        val minCalendarDate = Calendar.getInstance()
        // This is the same Calendar object as minCalendarDate, not a copy.
        val maxCalendarDate = minCalendarDate
        val minDate = loanStartDate.toCalendar()
        val datePicker = CustomDatePicker(
            minCalendarDate,
            maxCalendarDate,
            minDate,
            "select_date_from",
            R.string.account_transaction_select_from_date
        )
        datePicker.show(supportFragmentManager, "")
    }

    private fun openToDateSelectionDialog() {
        val minCalendarDate = mFromCalender
        // The upper bound is derived by the view model from the chosen from-date.
        val maxCalendarDate = loanStatementViewModel.getMaxCalendarDate(minCalendarDate)
        val minDate = minCalendarDate
        val datePicker = CustomDatePicker(
            minCalendarDate,
            maxCalendarDate,
            minDate,
            "select_date_to",
            R.string.account_transaction_select_till_date
        )
        datePicker.show(supportFragmentManager, "")
    }

    private fun updateTransactionDomain(transactionsList: List<TransactionUIModel>) {
        // Sorting newest first before groupBy keeps the groups, and the entries inside each group,
        // in newest-first order, because groupBy preserves first-seen key order.
        val arrayOfYears = transactionsList.sortedByDescending { it.txnDate }.groupBy {
            formatDateFromTimestamp(it.txnDate, true)
        }

        // A new adapter replaces the old one on every result.
        val adapter = LoanStatementAdapter(arrayOfYears, localeRepo.getSelectedLocale())
        binding.adTransactionRecycler.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (v == binding.toolbarView.backIcon) {
            onBackPressed()
        } else if (v == binding.transactionLayout) {
            dropDownMenu
                .show(
                    binding.transactionSelected, selectedFrequency,
                    getTransactionFilterList().toList() as ArrayList<String>,
                    resources.getInteger(R.integer.defult_width_300).toPx
                )
        }
    }

    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        // The menu closes for every selection, even from a view this activity ignores.
        dropDownMenu.dismiss()
        if (view == binding.transactionSelected) {
            onDropDownFrequencySelect(item)
        }
    }

    override fun onDateSelected(year: Int, month: Int, day: Int, dateTag: String) {
        if (dateTag == "select_date_from") {
            // Calendar months are zero-based, so year Y, month 2 and day 5 format as "05/03/Y".
            mFromCalender?.set(year, month, day)
            fromDate = getFormattedDate(
                "dd/MM/yyyy",
                mFromCalender ?: Calendar.getInstance()
            )
            fromRequestDate =
                (dateToTimestamp(mFromCalender?.time))
            // Chaining the to-picker here keeps the range request from being sent with only one
            // end picked.
            openToDateSelectionDialog()
        } else {
            mToCalender?.set(year, month, day)
            toDate = getFormattedDate(
                "dd/MM/yyyy",
                mToCalender ?: Calendar.getInstance()
            )
            toRequestDate =
                (dateToTimestamp(mToCalender?.time))
            binding.transactionSelected.text = getFormattedDateRangeForSlash(
                fromDate, toDate, localeRepo.getSelectedLocale() == "en"
            )
            getTransactionsFromApi("$fromRequestDate&$toRequestDate")
        }
    }

    fun initUI() {
        // Both extras must be supplied by the caller under these keys.
        loanNo = intent.getStringExtra("loanAccNo")
        loanStartDate = intent.getLongExtra("loanStartDate", 0)
        binding.toolbarView.backIcon.setOnClickListener(this)
        binding.transactionLayout.setOnClickListener(this)
        binding.toolbarView.headerTitle.text = getString(R.string.payment_history_title)
        mFromCalender = Calendar.getInstance()
        mToCalender = Calendar.getInstance()
        // Index 1 labels the default load made on the next line, so the dropdown matches the shown
        // data.
        selectedFrequency = getTransactionFilterList()[1]
        getLast3MonthsPayments()
        binding.adTransactionRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.adTransactionRecycler.setEmptyView(binding.noTransitionView.root)
    }

    override fun onSuccess(uiModel: Any?) {
        (uiModel as? LoanTransactionsUIModel)?.let {
            updateTransactionDomain(it.transactionsList)
        }
    }

}
