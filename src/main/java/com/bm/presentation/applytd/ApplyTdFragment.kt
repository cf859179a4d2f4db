/*
 * Runs the term deposit application form: the opening amount, the end date, the funding account
 * and the interest rate. initUI installs listeners and observers, restores values already held in
 * the activity-scoped view model, then requests the accounts. Results come back through onSuccess:
 * the account list triggers the product and maximum end date requests, and the view states show or
 * clear amount errors, react to currency changes and show the rate. The date picker calls back
 * into onDateSelected, which stores the end date and requests the interest rate again. Continue
 * navigates to the review screen only after the view model validates the form.
 */
package com.bm.presentation.applytd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.applytd.model.RetrieveInterestRateUIModel
import com.bm.presentation.base.BaseAccountSelectionFragment
import com.bm.presentation.base.MyAccountListAdapter
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.databinding.FragmentApplyTdBinding
import com.bm.presentation.utils.addAmountFormatWatcher
import com.bm.presentation.utils.formatDate
import com.bm.presentation.utils.getFormattedBalance
import com.bm.presentation.utils.toSetVisibilityByFlag
import com.bm.presentation.widget.CustomDatePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ApplyTdFragment : Hilt_ApplyTdFragment(), CustomDatePicker.DateListener {

    /**
     * Read each time a date is formatted; a selected locale equal to "en" sets the boolean flag
     * passed to formatDate.
     */
    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    /**
     * Assigned in onCreateView; the viewLifecycle delegate ties it to the fragment's view rather
     * than the fragment.
     */
    private var binding: FragmentApplyTdBinding by viewLifecycle()
    /**
     * activityViewModels returns the instance owned by the activity, so entered values outlive
     * this fragment's view, for example across navigation to the review screen and back.
     */
    private val applyTdViewModel: ApplyTdViewModel by activityViewModels()
    /**
     * Created on the first account tap and reused for every later tap.
     */
    private lateinit var myAccountListBottomSheet: BottomSheetDialog
    private lateinit var myAccountAdapter: MyAccountListAdapter

    /**
     * While false, the amount watcher ignores text changes, so programmatic restores neither write
     * back to the view model nor clear errors.
     */
    private var triggerOpenAmountWatcher = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplyTdBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The amount watcher is installed before populateDateAfterBackFromReview sets the text, which
     * is why that method lowers triggerOpenAmountWatcher around its setText.
     */
    override fun initUI() {
        bindViewModel(applyTdViewModel)
        initToolbar()
        initScrollViewFocus()
        handleOpeningAmount()
        initDate()
        handleAccountSelection()

        // The flag both shows or hides the change button and enables or disables taps on the whole
        // account card.
        applyTdViewModel.changeBtnEnableUiState.observe(viewLifecycleOwner) {
            binding.accountLayout.run {
                chngeBtn.toSetVisibilityByFlag(it)
                root.isEnabled = it
            }
        }

        // Read once when the UI is built, not observed, so a later change to the flag does not
        // reach this view.
        binding.accountLayout.myAccountBalance.isBalanceHidden(
            applyTdViewModel.mIsBalanceHidden.value
        )

        // True shows the card for the held account, if there is one; false brings back the empty
        // placeholder and hides the rate.
        applyTdViewModel.accountSecVisibilityStateUi.observe(viewLifecycleOwner) {
            if (it) {
                applyTdViewModel.selectedAccount?.let { account ->
                    updateUiAfterAccountSelection(account)
                }
            } else {
                resetAccountSelection()
            }
        }

        // Nothing is passed in the bundle because the review screen can reach the same
        // activity-scoped view model.
        binding.btnContinue.setOnClickListener {
            val isValid = applyTdViewModel.validate()
            if (isValid) {
                //Next step
                activity?.let { findNavController().navigate(R.id.applyTdReviewFragment, bundleOf()) }
            }
        }

        populateDateAfterBackFromReview()
        applyTdViewModel.validateVisibilityAccountSection(applyTdViewModel.selectedAccount)
        fetchAccounts()
    }

    private fun handleAccountSelection() {

        binding.emptySelectAccountLayout.setOnClickListener {
            selectAccount(it)
        }

        binding.accountLayout.root.setOnClickListener {
            selectAccount(it)
        }
    }

    private fun initDate() {
        binding.endDateValue.setOnClickListener {
            handleEndDateSelection()
        }
    }

    /**
     * Calendar.set takes a zero-based month and keeps the current time of day. An end date the
     * view model rejects is replaced by the maximum allowed date. Both branches request the
     * interest rate again.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int, dateTag: String) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        if (applyTdViewModel.isSelectedEndDateValid(calendar)) {
            binding.endDateValue.setText(
                formatDate(calendar.time,
                    (bmSecuredPreferences.getSelectedLocale() == "en")
                )
            )
            applyTdViewModel.updateEndDate(Date(calendar.timeInMillis))
            retrieveInterestRate()
        } else {
            getDefaultMaxEndDate()
            retrieveInterestRate()
        }
    }

    private fun retrieveInterestRate() {
        applyTdViewModel.retrieveInterestRate()
    }

    /**
     * Requires getMaxCalendar to return a value; any null field throws at the !! operators. The
     * text shows the maximum calendar's own instant, while the stored date is rebuilt from its
     * year, month and day with the current time of day.
     */
    private fun getDefaultMaxEndDate() {
        val maxYear = applyTdViewModel.getMaxCalendar()?.get(Calendar.YEAR)
        val maxMonth = applyTdViewModel.getMaxCalendar()?.get(Calendar.MONTH)
        val maxDay = applyTdViewModel.getMaxCalendar()?.get(Calendar.DAY_OF_MONTH)

        val calendar = Calendar.getInstance()
        calendar.set(maxYear!!, maxMonth!!, maxDay!!)
        binding.endDateValue.setText(
            formatDate((applyTdViewModel.getMaxCalendar()?.timeInMillis ?: calendar.timeInMillis).let {
                Date(it)
            },
                bmSecuredPreferences.getSelectedLocale() == "en"
            )
        )
        applyTdViewModel.updateEndDate(Date(calendar.timeInMillis))
    }

    private fun fetchAccounts() {
        applyTdViewModel.fetchAccounts(AppConstants.ServiceFlowType.FDO.name)
    }

    /**
     * The adapter is built on the first tap with the balance-hidden flag as it stands then. Its
     * callback dismisses the sheet, stores the chosen account and recomputes the section
     * visibility, which reaches the accountSecVisibilityStateUi observer in initUI.
     */
    private fun selectAccount(v: View) {
        initializeBottomSheet(v)

        if (!::myAccountAdapter.isInitialized) {
            myAccountAdapter = MyAccountListAdapter(
                applyTdViewModel.mIsBalanceHidden.value ?: false,
            ) {
                myAccountListBottomSheet.dismiss()
                applyTdViewModel.updateSelectedAccount(it)
                applyTdViewModel.validateVisibilityAccountSection(applyTdViewModel.selectedAccount)
            }
        }

        showAccountListBottomSheet(
            myAccountListBottomSheet,
            myAccountAdapter,
            applyTdViewModel.currentFLowAccountList
        )
    }

    private fun initializeBottomSheet(view: View) {
        if (!this::myAccountListBottomSheet.isInitialized) {
            myAccountListBottomSheet = BottomSheetDialog(view.context)
        }
    }

    private fun initToolbar() {
        if (activity is ApplyTdActivity) {
            (activity as ApplyTdActivity).setToolbarForApplyTd()
        }
    }

    /**
     * Refills the form from the view model when it already has values, as happens when coming back
     * from review. Example: an opening amount of 12500 is shown as "12,500", because the US locale
     * groups by thousands with commas.
     */
    private fun populateDateAfterBackFromReview() {
        val startDate = applyTdViewModel.startDate
        if (startDate != null) {
            updateStartDate(startDate)
        }

        val currency = applyTdViewModel.selectedCurrency

        if (currency != null) {
            binding.currencyLayout.prefixText = currency
        }

        val openingAmount = applyTdViewModel.openingAmount

        if (openingAmount != null) {
            triggerOpenAmountWatcher = false
            binding.openingAmount.setText(
                NumberFormat
                    .getInstance(Locale.US)
                    .format(openingAmount)
            )
        }

        applyTdViewModel.validateVisibilityAccountSection(applyTdViewModel.selectedAccount)

        val endDate = applyTdViewModel.endDate

        if (endDate != null) {
            binding.endDateValue.setText(
                formatDate(endDate,
                    (bmSecuredPreferences.getSelectedLocale() == "en")
                )
            )
        }
        triggerOpenAmountWatcher = true
    }

    /**
     * The watcher limits input to DEPOSIT_INPUT_LIMIT characters. Each change it reports, while
     * triggerOpenAmountWatcher is true, updates the view model and clears any amount error.
     * Gaining or losing focus both run validation.
     */
    private fun handleOpeningAmount() {
        binding.openingAmount.addAmountFormatWatcher(maxLength = AppConstants.DEPOSIT_INPUT_LIMIT) {
            if (triggerOpenAmountWatcher) {
                applyTdViewModel.setOpeningAmount(it)
                hideAmountError()
            }
        }
        binding.openingAmount.setOnFocusChangeListener { _, _ ->
            applyTdViewModel.validate()
        }
    }

    /**
     * Clears both the field error used for the min and max limits and the separate message used
     * for an insufficient balance.
     */
    private fun hideAmountError() {
        binding.currencyLayout.error = ""
        binding.errorMessage.isGone = true
    }

    /**
     * The picker opens on the current end date when one is stored, or with no preset date
     * otherwise, and is bounded by the view model's minimum and maximum calendars. The listener is
     * attached after show because the result is delivered only when the user picks a date.
     */
    private fun handleEndDateSelection() {
        var cal: Calendar? = null
        applyTdViewModel.endDate?.apply {
            cal = Calendar.getInstance()
            cal?.time = this
        }

        val fragment = CustomDatePicker(
            cal,
            applyTdViewModel.getMaxCalendar(),
            applyTdViewModel.getMinCalendar(),
            "select_date_to",
            R.string.account_transaction_select_till_date
        )
        activity?.supportFragmentManager?.let { fragment.show(it, "") }
        fragment.setListener(this)
    }

    /**
     * Returning false leaves the touch unconsumed, so scrolling still works.
     */
    private fun initScrollViewFocus() {
        // Clears focus from the fragment's focused child when the scroll view is touched
        binding.applytdScroll.setOnTouchListener { _, _ ->
            view?.findFocus()?.clearFocus()
            return@setOnTouchListener false
        }
    }

    private fun resetAccountSelection() {
        binding.startDateValue.hint = getString(R.string.label_start_date)
        binding.emptySelectAccountLayout.isGone = false
        binding.accountLayout.root.isGone = true
        hideInterestRate()
    }

    private fun hideInterestRate() {
        binding.tvInterestRateLayout.isGone = true
    }

    private fun resetEndDate() {
        binding.endDateValue.setText("")
        binding.endDateValue.hint = getString(R.string.account_transaction_select_date)
    }

    /**
     * Any List is taken to be the accounts response and moves on to loading products. Models not
     * matched here are ignored.
     */
    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is List<*> -> { // accounts fetched
                fetchTdProducts()
            }

            is ApplyTdViewState.StartDateFetched -> {
                val startDate = uiModel.startDate
                updateStartDate(startDate)
            }

            is ApplyTdViewState.ShowAmountMaxError -> {
                showAmountError(
                    R.string.openTd_max_td_amount,
                    applyTdViewModel.selectedProduct?.maxOpeningAmount
                )
            }

            is ApplyTdViewState.ShowAmountMinError -> {
                showAmountError(
                    R.string.openTd_min_td_amount,
                    applyTdViewModel.selectedProduct?.minOpeningAmount
                )
            }

            is ApplyTdViewState.ShowAmountInsufficient -> {
                showAmountError(
                    null, null
                )
            }

            is ApplyTdViewState.HideAmountError -> {
                hideAmountError()
            }

            is ApplyTdViewState.CurrencyChanged -> {
                onCurrencyChanged(uiModel.productMinAmount)
            }

            is ApplyTdViewState.MinAmountChanged -> {
                updateMinAmount(uiModel.productMinAmount)
            }

            is ApplyTdViewState.ResetAccountSelection -> {
                applyTdViewModel.validateVisibilityAccountSection(applyTdViewModel.selectedAccount)
            }

            is RetrieveInterestRateUIModel -> {
                applyTdViewModel.setInterestRateInfo(uiModel.interestRate)
                applyTdViewModel.setDurationInfo(uiModel.duration)
                showInterestRate()
            }

            is ApplyTdViewState.EnableContinueButton -> {
                binding.btnContinue.isEnabled = uiModel.isEnabled
            }
        }
    }

    private fun onCurrencyChanged(minAmountUsp: BigDecimal?) {
        resetEndDate()
        hideInterestRate()
        hideAmountError()
        updateMinAmount(minAmountUsp)
    }

    /**
     * The start date field is display-only: once filled, it is made non-focusable, and validation
     * runs with the new value.
     */
    private fun updateStartDate(startDate: Date) {
        binding.startDateValue.setText(
            formatDate(startDate,
                bmSecuredPreferences.getSelectedLocale() == "en"
            )
        )
        applyTdViewModel.validate()
        binding.startDateValue.apply {
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    /**
     * A null amount shows the standalone message. Otherwise the field error is formatted with the
     * amount and the currency, or set to null if stringRes is null. Continue is disabled in every
     * case.
     */
    private fun showAmountError(@StringRes stringRes: Int?, amount: BigDecimal? = null) {
        if (amount == null) {
            binding.errorMessage.isGone = false
        } else {
            binding.currencyLayout.error = stringRes?.let {
                getString(
                    it,
                    getFormattedBalance(amount, false),
                    applyTdViewModel.selectedCurrency ?: ""
                )
            }
        }

        binding.btnContinue.isEnabled = false
    }

    /**
     * Shows the card in place of the placeholder. The account number is prefixed with its label
     * and a space, and the balance is written only when it is non-null.
     */
    private fun updateUiAfterAccountSelection(account: AccountUIModel) {
        binding.emptySelectAccountLayout.isGone = true
        binding.accountLayout.root.isVisible = true

        binding.accountLayout.myAccountType.text = account.type
        account.accountNumber?.let {
            binding.accountLayout.myAccountNumberText.text = resources.getString(
                R.string.reviewBeneficiaryDetails_textLabel_accountNumber
            ) + " " + it
        }
        account.accountBalance?.let {
            binding.accountLayout.myAccountBalance.run {
                currency = account.currency
                amount = it
            }
        }
    }

    private fun fetchTdProducts() {
        // No products yet means the form has not been loaded yet. After returning from review they
        // are already there, so they are not fetched again. (The start date is no sign of it: its
        // own call, started with the accounts, may have answered before this runs.)
        if (applyTdViewModel.tdProductsModel == null) {
            // The currency comes from the "db_model" argument; if it is absent, no products or
            // maximum date are requested. A missing account number argument becomes an empty
            // default.
            arguments?.getString("db_model")?.let { currency ->
                binding.currencyLayout.prefixText = "$currency "
                fetchMaxEndDate(currency)
                val accountNumber = arguments?.getString("EXTRA_ACCOUNT_NUMBER") ?: ""
                applyTdViewModel.defaultAccountNumber = accountNumber
                applyTdViewModel.fetchTdProducts(currency)
            }
        }
    }

    private fun fetchMaxEndDate(currency: String) {
        applyTdViewModel.retrieveMaxDate(currency)
    }

    /**
     * The minimum is passed to the format string as a Float, so a null minimum passes null to
     * String.format.
     */
    private fun updateMinAmount(minAmountUsp: BigDecimal?) {
        binding.openingAmount.hint = String.format(
            getString(R.string.Applycd_lbl_min_amount_is),
            minAmountUsp?.toFloat()
        )
    }

    /**
     * Shows the rate again only when the view model already holds non-empty rate text.
     */
    override fun onResume() {
        super.onResume()
        applyTdViewModel.interestRateInfo.value?.takeIf { it.isNotEmpty() }?.run {
            showInterestRate()
        }
    }

    /**
     * A non-empty PRODUCT_MIN_PERIOD argument fills the duration and rate texts in the first block
     * and clears showForMonthly. Otherwise the second block fills the same two texts with the same
     * formats.
     */
    private fun showInterestRate() {
        binding.tvInterestRateLayout.isVisible = true
        var showForMonthly = true
        arguments?.getString("PRODUCT_MIN_PERIOD")?.lowercase()?.let { productMinPeriod ->
            if (productMinPeriod.isNotEmpty()) {
                binding.tvDurationHint.text =
                    String.format(
                        getString(R.string.general_duration_for_the_deposit),
                        applyTdViewModel.durationInfo.value
                    )
                binding.tvInterestRate.text = String.format(
                    getString(R.string.general_interest_rate_for_the_deposit),
                    applyTdViewModel.interestRateInfo.value
                )
                showForMonthly = false
            }
        }
        if (showForMonthly) {
            binding.tvInterestRate.text = String.format(
                getString(R.string.general_interest_rate_for_the_deposit),
                applyTdViewModel.interestRateInfo.value
            )
            binding.tvDurationHint.text = String.format(
                getString(R.string.general_duration_for_the_deposit),
                applyTdViewModel.durationInfo.value
            )
        }
    }
}
