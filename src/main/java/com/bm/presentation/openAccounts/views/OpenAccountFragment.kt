/*
 * Collects the choices needed to open an account (currency, interest or profit frequency, opening
 * amount, funding account and, for Islamic accounts, a branch) and passes them to a review screen.
 * Start values come from the fragment arguments. The ViewModel loads products, accounts and fees,
 * and its results come back through onSuccess, which builds either the savings-style or the
 * current-style inputs. Each user choice goes through a handle…Selection method that resets the
 * fields depending on it, then ends in enableContinueBtnLogic. That method refreshes the fee text,
 * Continue-button validation and the host activity's data-filled flag. Amount edits run through
 * afterAmountChangedWithDelay watchers into fetchInterestRateAndFees, which checks the minimum
 * amount, resolves a product code and requests fees.
 */
package com.bm.presentation.openAccounts.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.open_account.entities.CasaProductsDomainModel
import com.bm.presentation.R
import com.bm.presentation.accountsoption.model.AccountProductOverviewUIModel
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.MyAccountListAdapter
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.databinding.FragmentOpenAccountBinding
import com.bm.presentation.openAccounts.models.CasaProductsFeesUIModel
import com.bm.presentation.openAccounts.models.OpenAccountEntries
import com.bm.presentation.utils.DecimalDigitsInputFilter
import com.bm.presentation.utils.afterAmountChangedWithDelay
import com.bm.presentation.utils.formatStringNumberWithComma
import com.bm.presentation.utils.getFormattedBalance
import com.bm.presentation.utils.hide
import com.bm.presentation.utils.removeComma
import com.bm.presentation.utils.toSetVisibilityByFlag
import com.bm.presentation.widget.dropdown.DropDownMenu
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.NumberFormat
import javax.inject.Inject

@AndroidEntryPoint
class OpenAccountFragment : Hilt_OpenAccountFragment(), View.OnClickListener {

    /**
     * Both menus are lateinit and are only created by the …DropDownSelection/…SelectionListener
     * builders. onClick and onCurrencyClicked must not reach show() before one of those builders
     * has run, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var interestTypeDropDownMenu: DropDownMenu
    private lateinit var currencyDropDownMenu: DropDownMenu

    val openAccountsViewModel: OpenAccountsViewModel by viewModels()

    /**
     * Null means no currency has been chosen yet. initUI checks it together with
     * selectedInterestType to choose between a fresh setup and restoring earlier picks.
     */
    private var selectedCurrency: String? = null
    private var accountType: AppConstants.AccountType = AppConstants.AccountType.SAVINGS
    private var selectedInterestType: String? = null
    /**
     * Request code matched in onActivityResult to recognise the branch picker's result.
     */
    private val REQUEST_CODE_SELECT_BRANCH = 2598
    private var accountTypeValue: String? = null

    private var myAccountListBottomSheet: BottomSheetDialog? = null
    private var myAccountAdapter: MyAccountListAdapter? = null

    /**
     * Set to true whenever fetchInterestRateAndFees finds the amount below the minimum, and to
     * false when the check passes.
     */
    private var isLessThanMinAmount: Boolean = false

    /**
     * The watcher on the savings amount field, kept so the next setup can remove it first. Without
     * the removal, each re-initialisation would stack another watcher, and every edit would
     * trigger repeated fee fetches.
     */
    private var watcher: TextWatcher? = null
    /**
     * Same role as watcher, but for etEnterAmountCurrent, the current-account amount field.
     */
    private var currentWatcher: TextWatcher? = null

    /**
     * Stays null until initUI first reads the IS_ISLAMIC_ACCOUNT argument. Later initUI calls then
     * skip the read, so isIslamicAccount keeps its value.
     */
    private var isIslamicAccountFromArguments: Boolean? = null
    private var isIslamicAccount: Boolean = false

    /**
     * Product summary read from the "db_model" argument. It is used to preselect a single
     * frequency or product and to supply casaType for fee requests and navigation.
     */
    private var selectedProductOverview: AccountProductOverviewUIModel? = null
    private var selectedProductOverviewAccountType: AppConstants.AccountType = AppConstants.AccountType.SAVINGS
    private var selectedProductOverviewCurrency: String? = null

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    /**
     * Resolved by fetchInterestRateAndFees from the selected currency and interest type, then
     * carried into OpenAccountEntries.
     */
    private var productCode: String? = null
    /**
     * Cleared whenever another funding account is picked, and passed to the ViewModel's balance
     * and validation checks and to the review screen.
     */
    private var exchangeRateValue: String? = null
    private var accCurrencies: List<String>? = null
    /**
     * The viewLifecycle delegate ties the binding to the fragment's view lifecycle, so it is only
     * valid between onCreateView and view destruction.
     */
    var binding: FragmentOpenAccountBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenAccountBinding.inflate(layoutInflater, container, false)
        bindViewModel(openAccountsViewModel)
        return binding.root
    }

    override fun initUI() {
        // Accounts are requested on every initUI. Products are requested only while no account is
        // selected yet; a return with a selection takes the restore path below instead.
        fetchAccounts()
        binding.accountSectionLayout.accountLayout.myAccountBalance
            .isBalanceHidden(openAccountsViewModel.mIsBalanceHidden.value)
        if (openAccountsViewModel.currentSelAccount == null) {
            openAccountsViewModel.getCasaProducts()
        }
        // When the ViewModel picks the only available account, that account becomes the current
        // selection and the account card is shown. The change button is first made visible and
        // then hidden, so it ends up hidden.
        openAccountsViewModel.singleAccountAutoSelection.observe(viewLifecycleOwner) {
            openAccountsViewModel.currentSelAccount = it

            binding.accountSectionLayout.emptySelectAccountLayout.root.visibility =
                View.INVISIBLE
            binding.accountSectionLayout.accountLayout.root.toSetVisibilityByFlag(true)
            binding.accountSectionLayout.accountLayout.chngeBtn.toSetVisibilityByFlag(true)
            binding.accountSectionLayout.accountLayout.chngeBtn.hide()
            showSelectedAccDataOnScreen(
                openAccountsViewModel.currentSelAccount,
                binding.accountSectionLayout.accountLayout.root
            )
        }

        // Reads the Islamic flag from arguments only once; see isIslamicAccountFromArguments.
        if (isIslamicAccountFromArguments == null) {
            isIslamicAccount = arguments?.getBoolean("IS_ISLAMIC_ACCOUNT", false) ?: false
            isIslamicAccountFromArguments = isIslamicAccount
        }

        // Falls back to "AED" when the argument is absent. The same value seeds the ViewModel's
        // overview currency and the working selectedCurrency.
        if (selectedProductOverviewCurrency == null) {
            selectedProductOverviewCurrency = arguments?.getString("EXTRA_CURRENCY", "AED")
            openAccountsViewModel.selectedProductOverViewCurrency = selectedProductOverviewCurrency
            selectedCurrency = selectedProductOverviewCurrency
        }
        selectedProductOverview =
            arguments?.getParcelable("db_model")

        // Preselects the frequency only when the product lists exactly one. For example,
        // ["Monthly"] sets selectedInterestType to "Monthly", while ["Monthly", "Quarterly"]
        // leaves it null so the user must choose.
        selectedProductOverview?.let {
            it.earnedInterestFrequencies?.firstOrNull()
                ?.let { earnedInterestFrequency ->
                    if (selectedProductOverview?.earnedInterestFrequencies?.size == 1) {
                        selectedInterestType = earnedInterestFrequency

                    }
                }
        }

        // The account type is read from arguments once and mapped through getAccountType. When the
        // argument is missing, the savings value is used.
        if (accountTypeValue == null) {
            accountTypeValue = arguments?.getString(
                "OPEN_ACC_TYPE", AppConstants.AccountType.SAVINGS.value
            )
            accountType = getAccountType(accountTypeValue)
        }

        openAccountsViewModel.setCurrency(selectedCurrency)
        (activity as OpenAccountActivity)
            .setToolBarVisibilityEntryScreen(getString(R.string.openaccount_title))



        // Without both a currency and an interest type, this is treated as a fresh entry: show
        // loading and wait for product data, which onSuccess turns into views. Otherwise, the
        // earlier selections are restored on screen.
        if (selectedCurrency == null || selectedInterestType == null) {
            showLoading()
            // Islamic products use profit wording instead of interest wording and need a branch,
            // so the branch section and its change button are shown here.
            if (isIslamicAccount) {
                binding.tvInterestType.setText(getString(R.string.input_profit_frequency))
                binding.tvViewProfitRates.visibility = View.VISIBLE
                binding.tvViewInterestRates.visibility = View.GONE
                binding.tvViewInterestRatesCurrent.visibility = View.GONE
                binding.tvHeadingBranch.visibility = View.VISIBLE
                binding.tvDisclaimer.visibility = View.VISIBLE
                binding.branchSelectionLayout.root.visibility = View.VISIBLE
                binding.branchSelectionLayout.btnChangeBranch.setOnClickListener(this)
            }
            initListeners()
            initAccountSelection()
            initInterestTypeFromSelectedProduct()
        } else {
            initListeners()
            initAccountSelection()
            initViewsWithDataPreviousData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful branch-picker result reveals the branch card. For the Arabic locale
        // the address is forced right-to-left, then the Continue state is re-checked now that a
        // branch exists.
        if (requestCode == REQUEST_CODE_SELECT_BRANCH && resultCode == Activity.RESULT_OK) {
            binding.branchSelectionLayout.cvBranchContainer.visibility = View.VISIBLE
            if (bmSecuredPreferences.getSelectedLocale() == "ar") {
                binding.branchSelectionLayout.tvBranchAddress.textDirection = View.TEXT_DIRECTION_RTL
            }
            enableContinueBtnLogic()
        }
    }

    private fun initListeners() {
        binding.btnContinue.isAllCaps = false
        binding.tvViewInterestRates.setOnClickListener(this)
        binding.tvViewInterestRatesCurrent.setOnClickListener(this)
        binding.tvViewProfitRates.setOnClickListener(this)
        binding.tvInterestType.setOnClickListener(this)
        binding.tvCurrencyCurrent.setOnClickListener(this)
        binding.branchSelectionLayout.btnChangeBranch.setOnClickListener(this)
        binding.branchSelectionLayout.emptySelectBranchLayout.setOnClickListener(this)

        // Opening the currency field's drop-down runs onCurrencyClicked instead of a plain click
        // handler.
        binding.currencyLayout.setOnDropDownExpandedListener { onCurrencyClicked() }

        // Both amount fields get the same DecimalDigitsInputFilter, so savings and current entries
        // accept the same input shape.
        binding.etEnterAmount.filters= arrayOf(DecimalDigitsInputFilter(13, 2))
        binding.etEnterAmountCurrent.filters= arrayOf(DecimalDigitsInputFilter(13, 2))
        // The Continue button mirrors this LiveData, which validateContinueBtnEnable updates. The
        // Continue click handler can also disable the button directly.
        openAccountsViewModel.continueBtnEnableUiState.observe(viewLifecycleOwner) {
            binding.btnContinue.isEnabled = it
        }
    }

    /**
     * Wires the account section and Continue, makes sure a funding account is chosen, and keeps
     * the account card in step with the ViewModel's visibility state.
     */
    private fun initAccountSelection() {
        binding.accountSectionLayout.emptySelectAccountLayout.root.setOnClickListener(this)
        binding.accountSectionLayout.accountLayout.chngeBtn.setOnClickListener(this)
        binding.btnContinue.isAllCaps = false
        binding.btnContinue.setOnClickListener(this)
        // Default select first account.
        if (openAccountsViewModel.currentSelAccount == null) {
            openAccountsViewModel.currentSelAccount =
                openAccountsViewModel.accountList?.get(0)
        }
        openAccountsViewModel.validateVisibilityAccountSection(openAccountsViewModel.currentSelAccount)

        openAccountsViewModel.changeBtnEnableUiState.observe(viewLifecycleOwner) {
            binding.accountSectionLayout.accountLayout.chngeBtn.toSetVisibilityByFlag(it)
        }

        // When the flag is true the account card is shown and the empty placeholder is made
        // INVISIBLE, not GONE, so it still holds its layout space. When the flag is false the
        // placeholder is shown and the card is hidden.
        openAccountsViewModel.accountSecVisibilityStateUi.observe(viewLifecycleOwner) {
            binding.accountSectionLayout.emptySelectAccountLayout.root.visibility = if (it) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            binding.accountSectionLayout.accountLayout.root.toSetVisibilityByFlag(it)
            binding.accountSectionLayout.accountLayout.chngeBtn.toSetVisibilityByFlag(it)
            showSelectedAccDataOnScreen(
                openAccountsViewModel.currentSelAccount,
                binding.accountSectionLayout.accountLayout.root
            )
        }
        // Runs last so the ViewModel's default account, when it returns one, replaces the
        // first-account pick above.
        defaultAccSelectionLogic()
    }

    /**
     * When the user comes back with previously selected data, show it on screen
     * instead of the default account selection.
     */
    private fun initViewsWithDataPreviousData() {
        // Islamic accounts always use the savings-style amount field, whatever their account type.
        // enableContinueBtnLogic, updateDataFill and handleSwitchToggle use the same condition.
        if (isIslamicAccount || accountType == AppConstants.AccountType.SAVINGS){
            updateIslamicAndSavingAccountWithPreviousData()
        }else {
            updateViewWithPreviousData()
        }
        // On restore an account is known to be chosen, so the card is shown directly without
        // waiting for the visibility LiveData.
        binding.accountSectionLayout.emptySelectAccountLayout.root.visibility = View.INVISIBLE
        binding.accountSectionLayout.accountLayout.root.toSetVisibilityByFlag(true)
        binding.accountSectionLayout.accountLayout.chngeBtn.toSetVisibilityByFlag(true)

        showSelectedAccDataOnScreen(
            openAccountsViewModel.currentSelAccount,
            binding.accountSectionLayout.accountLayout.root
        )

        enableContinueBtnLogic()
    }

    /**
     * Restores the current-account layout from the saved currency and interest type, re-attaches
     * the amount watcher and rebuilds both current-mode drop-downs.
     */
    private fun updateViewWithPreviousData() {
        binding.tvCurrencyCurrent.text = selectedCurrency
        binding.tvInterestType.setText(selectedInterestType)

        binding.layoutOpeningAmountSavings.visibility = View.GONE
        binding.layoutOpeningAmountCurrent.visibility = View.VISIBLE

        if (currentWatcher !=null) {
            binding.etEnterAmountCurrent.removeTextChangedListener(currentWatcher)
        }
        binding.etEnterAmountCurrent.apply {
            // A non-empty amount triggers a fee fetch. The Continue state is re-checked either
            // way, so clearing the field also disables Continue.
            currentWatcher = afterAmountChangedWithDelay {
                if (it.isNotEmpty()) {
                    fetchInterestRateAndFees()
                }
                enableContinueBtnLogic()
            }
        }

        currentInterestTypeDropDownSelectionListener()
        currentCurrencyDropDownSelectionListener()
    }

    /**
     * Previous data update for saving and islamic account type.
     */
    private fun updateIslamicAndSavingAccountWithPreviousData() {
        // The savings layout shows the currency as the amount field's prefix instead of in a
        // separate text view.
        binding.currencyLayout.setPrefixText(selectedCurrency)

        if (watcher !=null) {
            binding.etEnterAmount.removeTextChangedListener(watcher)
        }
        binding.etEnterAmount.apply {
            watcher = afterAmountChangedWithDelay {
                if (it.isNotEmpty()) fetchInterestRateAndFees()
                enableContinueBtnLogic()
            }
        }

        // Both savings menus are rebuilt because their lateinit fields may not exist yet in this
        // view instance.
        savingCurrencyDropDownSelection()
        savingInterestTypeDropDownSelectionListener()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Uses currentCurrencies. The menu only appears when there is more than one currency,
            // and it highlights selectedCurrency or, when none is chosen, the first entry.
            binding.branchSelectionLayout.emptySelectBranchLayout,
            binding.tvCurrencyCurrent -> {
                hideKeyboard()
                val currencies: ArrayList<String>? = openAccountsViewModel.currentCurrencies
                currencies?.let {
                    if (it.size > 1){
                        currencyDropDownMenu.show(
                            binding.tvCurrencyCurrent,
                            selectedCurrency ?: it[0],
                            it
                        )
                    }
                }
            }
            binding.tvInterestType -> {
                hideKeyboard()
                showInterestDropDownMenu()
            }
            binding.tvViewInterestRates,
            binding.tvViewInterestRatesCurrent,
            binding.tvViewProfitRates -> {
                openExternalWebView()
            }
            binding.accountSectionLayout.emptySelectAccountLayout.root,
            binding.accountSectionLayout.accountLayout.chngeBtn -> {
               initAdaptersAndShowAccSheetList()
            }

            // Re-checks the savings amount field against the minimum before navigating. For
            // example, min "1000.0" and input "1,500" become 1500.0 ≥ 1000.0, so navigation
            // proceeds. Input "500" or anything unparseable disables Continue and stays on the
            // screen.
            binding.btnContinue -> {
                val minAmount = openAccountsViewModel.getMinAmountForSelectedCurrency(
                    accountType, isIslamicAccount, selectedCurrency, null
                ).toString()
                val enteredAmount = binding.etEnterAmount.text.toString().removeComma()

                val amount = parseDouble(enteredAmount)
                val safeMinAmount = parseDouble(minAmount)

                if (amount == null || safeMinAmount == null || amount < safeMinAmount) {
                    binding.btnContinue.isEnabled = false
                    return
                }
                navigateToReviewDetailScreen()
            }
        }
    }

    /**
     * The bottom sheet is created once and reused across openings, but a new adapter is built on
     * each call. The filtered account list is only passed once the ViewModel has a selected
     * currency; otherwise null is passed.
     */
    private fun initAdaptersAndShowAccSheetList() {
        myAccountAdapter = MyAccountListAdapter(openAccountsViewModel.mIsBalanceHidden.value ?: false) {
            onAccountsCallback(it)
        }
        myAccountListBottomSheet ?: run {
            context?.let {
                myAccountListBottomSheet = BottomSheetDialog(it)
            }
        }
        showAccountListBottomSheet(
            myAccountListBottomSheet,
            MyAccountListAdapter(openAccountsViewModel.mIsBalanceHidden.value ?: false) {
                onAccountsCallback(it)
            },
            if (openAccountsViewModel.selectedCurrency == null) null else openAccountsViewModel.currentFLowAccountList,
        )
    }

    /**
     * Islamic current accounts offer currentCurrencies and every other case offers
     * savingsCurrencies. Both paths only run when savingsCurrencies is non-null, and only show a
     * menu for more than one entry.
     */
    private fun onCurrencyClicked() {
        hideKeyboard()

        openAccountsViewModel.savingsCurrencies?.let { savingsCurrencies ->
            when {
                isIslamicAccount && accountType == AppConstants.AccountType.CURRENT -> {
                    openAccountsViewModel.currentCurrencies?.let {
                        if (it.size > 1){
                            currencyDropDownMenu.show(
                                binding.currencyLayout.prefixTextView,
                                selectedCurrency ?: it[0],
                                it
                            )
                        }
                    }
                }
                else -> {
                    openAccountsViewModel.savingsCurrencies?.let {
                        if (it.size > 1) {
                            currencyDropDownMenu.show(
                                binding.currencyLayout.prefixTextView,
                                selectedCurrency ?: it[0],
                                it
                            )
                        }
                    }
                }
            }
        }
    }

    private fun parseDouble(value: String): Double? {
        return try {
            value.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Loading is shown before the request; the result comes back asynchronously through the base
     * class.
     */
    private fun fetchAccounts() {
        showLoading()
        openAccountsViewModel.fetchAccounts(serviceFlowType = AppConstants.ServiceFlowType.ACO.name)
    }

    /**
     * Called after every selection change, and in this order: refresh the interest and fee
     * display, validate Continue with the active amount field, check the account balance, then
     * update the activity's data-filled flag.
     */
    private fun enableContinueBtnLogic() {
        showInterestAndFeeDetails()
        if (isIslamicAccount || accountType == AppConstants.AccountType.SAVINGS){
            openAccountsViewModel.validateContinueBtnEnable(
                isIslamicAccount,
                selectedCurrency,
                binding.etEnterAmount.text,
                selectedInterestType,
                openAccountsViewModel.currentSelAccount,
                exchangeRateValue
            )
        }else {
            openAccountsViewModel.validateContinueBtnEnable(
                isIslamicAccount,
                selectedCurrency,
                binding.etEnterAmountCurrent.text,
                selectedInterestType,
                openAccountsViewModel.currentSelAccount,
                exchangeRateValue
            )
        }
        val enteredAmount: String = if (isIslamicAccount || accountType == AppConstants.AccountType.SAVINGS){
            binding.etEnterAmount.text.toString().removeComma()
        }else {
            binding.etEnterAmountCurrent.text.toString().removeComma()
        }
        // The balance check only runs when there is an amount and an account. A sufficient balance
        // hides the inline error; an insufficient one shows the insufficient-balance text under
        // the account section.
        if (enteredAmount.isNotBlank() && openAccountsViewModel.currentSelAccount != null) {
            if (openAccountsViewModel.isAccountBalanceSufficient(
                    enteredAmount,
                    openAccountsViewModel.currentSelAccount,
                    exchangeRateValue
                )) {
                refreshRequiredMinAmountInAccountError()
            } else {
                val amountError = getString(R.string.inline_insufficient_balance)
                showRequiredMinAmountInAccountError(amountError, true)
            }
        }
        updateDataFill()
    }

    /**
     * Reports the form as having data as soon as either an amount is typed or a funding account is
     * selected.
     */
    private fun updateDataFill() {
        if (isIslamicAccount || accountType == AppConstants.AccountType.SAVINGS){
            (activity as OpenAccountActivity).isDataFill(
                !binding.etEnterAmount.text.isNullOrBlank() ||
                        openAccountsViewModel.currentSelAccount != null
            )
        }else {
            (activity as OpenAccountActivity).isDataFill(
                !binding.etEnterAmountCurrent.text.isNullOrBlank() ||
                        openAccountsViewModel.currentSelAccount != null
            )
        }
    }

    /**
     * Switching accounts hides any balance error and drops the exchange rate, which belongs to the
     * previous account, then re-validates Continue with the new account and closes the sheet.
     */
    private fun onAccountsCallback(data: AccountUIModel) {
        refreshRequiredMinAmountInAccountError()
        openAccountsViewModel.currentSelAccount = data
        exchangeRateValue = null
        binding.exchangeRateLayout.root.visibility = View.GONE
        openAccountsViewModel.validateVisibilityAccountSection(openAccountsViewModel.currentSelAccount)
        enableContinueBtnLogic()
        myAccountListBottomSheet?.dismiss()
    }

    private fun getAccountType(accountTypeValue: String?) =
        when (accountTypeValue) {
            AppConstants.AccountType.SAVINGS.value -> AppConstants.AccountType.SAVINGS
            else -> AppConstants.AccountType.SAVINGS
        }

    private fun handleSwitchToggle() {
        if (isIslamicAccount || accountType == AppConstants.AccountType.SAVINGS) {
            openAccountsViewModel.isAnyChangeFound(
                selectedInterestType,
                binding.etEnterAmount.text.toString().removeComma(),
                openAccountsViewModel.currentSelAccount
            )
        } else {
            openAccountsViewModel.isAnyChangeFound(
                selectedInterestType,
                binding.etEnterAmountCurrent.text.toString().removeComma(),
                openAccountsViewModel.currentSelAccount
            )
        }
    }

    /**
     * Keeps an already chosen currency. Otherwise it takes the first entry of the list matching
     * the mode, or null when that list is null, and applies it through
     * handleSavingsCurrencySelection.
     */
    private fun initSavingFirstCurrency() {
        val currencyValue = when {
            isIslamicAccount && accountType == AppConstants.AccountType.CURRENT -> {
                selectedCurrency ?: openAccountsViewModel.currentCurrencies?.get(0)

            }
            else -> {
                selectedCurrency ?: openAccountsViewModel.savingsCurrencies?.get(0)
            }
        }
        handleSavingsCurrencySelection(currencyValue)
    }

    /**
     * When the overview product is a current-type product, its first product description is
     * preselected as the interest type. This only happens while the overview currency is still
     * known.
     */
    private fun initCurrentInterestTypeDropDown() {
        currentInterestTypeDropDownSelectionListener()
        selectedProductOverviewCurrency?.let {
            selectedProductOverview?.apply {
                if (casaType.equals(AppConstants.AccountTypeNickName.CURRENT.value, ignoreCase = true)){
                    handleCurrentInterestTypeSelection(selectedProductOverview?.products?.get(0)?.description)
                }
            }
        }
    }
    private fun initSavingsCurrencyDropDownMenu() {
        savingCurrencyDropDownSelection()
        initSavingFirstCurrency()
    }

    /**
     * The callback checks its anchor view, so only choices made from the currency prefix are
     * applied as a savings currency.
     */
    private fun savingCurrencyDropDownSelection() {
        currencyDropDownMenu =
            DropDownMenu(requireContext()) { view: View, down: ItemDropDown? ->
                currencyDropDownMenu.dismiss()
                if (view == binding.currencyLayout.prefixTextView) {
                    handleSavingsCurrencySelection(down?.value)
                }
            }
    }

    /**
     * A new savings currency invalidates everything that depends on it. The amount is cleared, the
     * hint shows the new minimum and the interest type is reset. For Islamic accounts the branch
     * is reset, and the account falls back to the ViewModel default. Fees are cleared, and
     * Continue is re-validated last.
     */
    private fun handleSavingsCurrencySelection(currentSelectedValue: String?) {
        selectedCurrency = currentSelectedValue
        binding.currencyLayout.prefixText = selectedCurrency
        binding.etEnterAmount.setText("")
        binding.etEnterAmount.isFocusable = true
        binding.currencyLayout.error = ""
        binding.etEnterAmount.hint = String.format(
            getString(R.string.input_amount_open_account_placeholder),
            formatStringNumberWithComma(openAccountsViewModel.getMinAmountForSelectedCurrency(accountType, isIslamicAccount, selectedCurrency, null)
                .toString())
        )
        binding.tvInterestRate.visibility = View.GONE
        // Must run before initInterestTypeFromSelectedProduct, which may set a single-frequency
        // type again right after this clears it.
        resetInterestTypeText()
        if (isIslamicAccount) {
            resetBranch()
        }

        initInterestTypeFromSelectedProduct()
        initSavingsInterestTypeDropDown(selectedCurrency)
        // Clearing the account before defaultAccSelectionLogic lets the default pick for the new
        // currency take effect.
        openAccountsViewModel.currentSelAccount = null
        openAccountsViewModel.validateVisibilityAccountSection(openAccountsViewModel.currentSelAccount)
        defaultAccSelectionLogic()

        binding.layoutFees.visibility = View.GONE
        binding.tvAccountOpeningFee.text = ""
        binding.tvRenewalFee.text = ""

        enableContinueBtnLogic()
    }

    /**
     * Repeats initUI's single-frequency preselection and also writes the value into the interest
     * type field.
     */
    private fun initInterestTypeFromSelectedProduct() {
        selectedProductOverview?.earnedInterestFrequencies?.firstOrNull()?.let { frequency ->
            if ((selectedProductOverview?.earnedInterestFrequencies?.size == 1)) {
                selectedInterestType = frequency
                binding.tvInterestType.setText(frequency)
            }
        }
    }

    /**
     * Loads the frequencies for the currency and auto-selects one if only one exists. An Islamic
     * account whose currency and type still match the overview takes the product's only
     * description. An Islamic current account takes the only current interest type. Every other
     * case does nothing more.
     */
    private fun initSavingsInterestTypeDropDown(selectedCurrency: String?) {
        openAccountsViewModel.initInterestTypesForSelectedCurrency(selectedCurrency)
        setInterestTypeIfSingle(openAccountsViewModel.savingsInterestTypes)
        savingInterestTypeDropDownSelectionListener()

        when {
            isIslamicAccount
                    && selectedCurrency.equals(selectedProductOverviewCurrency, ignoreCase = false)
                    && accountType == selectedProductOverviewAccountType -> {
               // Only a one-product overview is auto-selected, so that the user never gets a
               // guessed frequency.
               if ( selectedProductOverview?.products != null && selectedProductOverview?.products?.size == 1){
                   handleSavingsInterestTypeSelection(selectedProductOverview?.products?.get(0)?.description)
               }
            }

            isIslamicAccount && accountType == AppConstants.AccountType.CURRENT -> {
                if (openAccountsViewModel.currentInterestTypesSize() == 1) {
                    handleSavingsInterestTypeSelection(openAccountsViewModel.currentInterestTypes?.get(0))
                }
            }

            else -> {
                return
            }
        }
    }

    /**
     * A null list or a list with more than one entry leaves the choice to the user.
     */
    private fun setInterestTypeIfSingle(savingInterestTypeValues: ArrayList<String>?) {
        savingInterestTypeValues?.let {
            if (it.size == 1) {
                handleSavingsInterestTypeSelection(it.first())
            }
        }
    }

    /**
     * This and currentInterestTypeDropDownSelectionListener assign the same menu field, so
     * whichever ran last decides whether a pick is handled as savings or current.
     */
    private fun savingInterestTypeDropDownSelectionListener() {
        interestTypeDropDownMenu =
            DropDownMenu(requireContext()) { view: View, down: ItemDropDown? ->
                interestTypeDropDownMenu.dismiss()
                if (view == binding.tvInterestType) {
                    handleSavingsInterestTypeSelection(down?.value)
                }
            }
    }

    private fun currentInterestTypeDropDownSelectionListener() {
        interestTypeDropDownMenu =
            DropDownMenu(requireContext()) { view: View, down: ItemDropDown? ->
                interestTypeDropDownMenu.dismiss()
                if (view == binding.tvInterestType) {
                    handleCurrentInterestTypeSelection(down?.value)
                }
            }
    }

    /**
     * Resets the screen to savings mode in EGP. It clears arguments, overview data, the selected
     * account, both amount fields, errors, the interest type, the branch and fees. It then
     * rebuilds the matching mode and reapplies the default account.
     */
    private fun showUIForTabSelection(isCurrent: Boolean) {
        arguments?.clear()
        accountType = AppConstants.AccountType.SAVINGS
        selectedCurrency = "EGP"
        openAccountsViewModel.setCurrency(selectedCurrency)
        openAccountsViewModel.currentSelAccount = null
        selectedProductOverview = null
        selectedProductOverviewCurrency = null
        isLessThanMinAmount = false

        binding.etEnterAmountCurrent.setText("")
        binding.tvMinAmountErrorCurrent.visibility = View.GONE
        binding.etEnterAmountCurrent.hint = ""

        binding.etEnterAmount.setText("")
        binding.currencyLayout.error = ""
        binding.etEnterAmount.hint = ""

        binding.tvInterestRate.visibility = View.GONE
        binding.branchSelectionLayout.cvBranchContainer.visibility = View.GONE
        resetInterestTypeText()

        binding.accountSectionLayout.emptySelectAccountLayout.root.visibility = View.VISIBLE
        binding.accountSectionLayout.accountLayout.root.toSetVisibilityByFlag(false)
        binding.accountSectionLayout.accountLayout.chngeBtn.toSetVisibilityByFlag(false)

        binding.layoutFees.visibility = View.GONE
        binding.tvAccountOpeningFee.text = ""
        binding.tvRenewalFee.text = ""

        if (isIslamicAccount){
            // Islamic accounts switch the hint and the rates link to profit wording.
            binding.tvInterestTypeHint.hint = getString(R.string.input_profit_frequency)
            binding.tvViewProfitRates.visibility = View.VISIBLE
            binding.tvViewInterestRates.visibility = View.GONE
            binding.tvViewInterestRatesCurrent.visibility = View.GONE
        }

        if (accountType == AppConstants.AccountType.SAVINGS || isIslamicAccount) {
            initializeSavingsViewsWithData()
        } else {
            initializeCurrentViewsWithData()
        }
        defaultAccSelectionLogic()
    }

    private fun initializeSavingsViewsWithData() {
        binding.layoutOpeningAmountSavings.visibility = View.VISIBLE
        binding.layoutOpeningAmountCurrent.visibility = View.GONE
        // The rates link is only shown when the ViewModel has a URL for this account kind.
        binding.tvViewInterestRates.visibility =
            if (openAccountsViewModel.getInterestRateUrl(isIslamicAccount).isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.tvViewInterestRates.text = openAccountsViewModel.getInterestLinkTitle()

        watcher?.let { binding.etEnterAmount.removeTextChangedListener(watcher) }
        binding.etEnterAmount.apply {
            watcher = afterAmountChangedWithDelay {
                if (it.isNotEmpty()) fetchInterestRateAndFees()
                enableContinueBtnLogic()
            }
        }

        // Creates the currency menu, then applies the first currency. That application cascades
        // through handleSavingsCurrencySelection into the interest type and the account.
        initSavingsCurrencyDropDownMenu()
    }

    private fun initializeCurrentViewsWithData() {
        // The list is emptied before currentCurrencyDropDownSelectionListener asks the ViewModel
        // to fill it for the chosen interest type. Until then the field shows a placeholder with
        // no arrow.
        openAccountsViewModel.currentCurrencies = ArrayList()
        binding.layoutOpeningAmountSavings.visibility = View.GONE
        binding.layoutOpeningAmountCurrent.visibility = View.VISIBLE
        binding.tvCurrencyCurrent.text =
            getString(R.string.payCreditCardBill_currencyPlaceholder)
        binding.tvCurrencyCurrent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        if (currentWatcher !=null) {
            binding.etEnterAmountCurrent.removeTextChangedListener(currentWatcher)
        }
        binding.etEnterAmountCurrent.apply {
            currentWatcher = afterAmountChangedWithDelay {
                if (it.isNotEmpty()) {
                    fetchInterestRateAndFees()
                }
                enableContinueBtnLogic()
            }
        }

        initCurrentInterestTypeDropDown()
    }

    /**
     * A null default leaves the current selection untouched; a default is applied exactly as if
     * the user had picked it.
     */
    private fun defaultAccSelectionLogic() {
        val account = openAccountsViewModel.getDefaultSelectedAccount()
        account?.let { onAccountsCallback(account) }
    }

    private fun refreshRequiredMinAmountInAccountError() {
        binding.balanceErrorText.visibility = View.GONE
    }

    /**
     * Minimum-amount messages go to the currency input's error; balance messages go to the
     * separate text under the account section.
     */
    private fun showRequiredMinAmountInAccountError(errorMsg: String, isAccountBalance: Boolean = false) {
        if (!isAccountBalance) {
            binding.currencyLayout.error = errorMsg
        } else {
            binding.balanceErrorText.visibility = View.VISIBLE
            binding.balanceErrorText.text = errorMsg
        }

    }

    private fun navigateToReviewDetailScreen() {

        // Writes a changed currency back into arguments so that a later read of EXTRA_CURRENCY
        // sees the latest choice.
        if (selectedProductOverviewCurrency != selectedCurrency){
            arguments?.putString("EXTRA_CURRENCY", selectedCurrency)
        }

        // The entry is only built when a fee response exists; otherwise a null parcelable is
        // placed in the bundle. Savings reads etEnterAmount and every other type reads
        // etEnterAmountCurrent.
        val accountDetail = if (accountType == AppConstants.AccountType.SAVINGS){
            openAccountsViewModel.mCasaFeeResponse?.let { casaProductsFeesResponse ->
                OpenAccountEntries(
                    accountType = accountType,
                    selectedCurrency = selectedCurrency,
                    openingAmount = binding.etEnterAmount.text.toString().removeComma(),
                    selectedInterestType = selectedInterestType,
                    productCode = productCode,
                    selectedAccount = openAccountsViewModel.currentSelAccount,
                    casaProductsFeesResponse = casaProductsFeesResponse,
                    casaType = selectedProductOverview?.casaType ?:""
                )
            }
        } else {
            openAccountsViewModel.mCasaFeeResponse?.let { casaProductsFeesResponse ->
                OpenAccountEntries(
                    accountType = accountType,
                    selectedCurrency = selectedCurrency,
                    openingAmount = binding.etEnterAmountCurrent.text.toString().removeComma(),
                    selectedInterestType = selectedInterestType,
                    productCode = productCode,
                    selectedAccount = openAccountsViewModel.currentSelAccount,
                    casaProductsFeesResponse = casaProductsFeesResponse,
                    casaType = selectedProductOverview?.casaType ?:""
                )
            }
        }
        val bundle = Bundle().apply {
            putParcelable("db_model", accountDetail)
            exchangeRateValue?.let { putString("EXCHANGE_RATE_VALUE", it) }
            putBoolean("IS_ISLAMIC_ACCOUNT", isIslamicAccount)
        }
        view?.let {
            Navigation.findNavController(it).navigate(R.id.action_open_review_details_fragment, bundle)
        }
    }

    /**
     * Mirrors handleSavingsCurrencySelection for the current layout. The hint's minimum depends on
     * both currency and interest type. clearData additionally resets the interest type, and for
     * Islamic accounts also the branch.
     */
    private fun handleCurrentCurrencySelection(currentSelectedValue: String?, clearData: Boolean = false) {
        selectedCurrency = currentSelectedValue
        openAccountsViewModel.setCurrency(selectedCurrency)
        binding.tvCurrencyCurrent.text = selectedCurrency
        binding.etEnterAmountCurrent.setText("")
        binding.tvMinAmountErrorCurrent.visibility = View.GONE
        binding.etEnterAmountCurrent.hint = String.format(
            getString(R.string.input_amount_placeholder),
            formatStringNumberWithComma(openAccountsViewModel.getMinAmountForSelectedCurrencyAndInterestType(selectedCurrency, selectedInterestType)
                .toString())
        )
        binding.tvInterestRate.visibility = View.GONE

        openAccountsViewModel.currentSelAccount = null
        openAccountsViewModel.validateVisibilityAccountSection(openAccountsViewModel.currentSelAccount)
        defaultAccSelectionLogic()

        binding.layoutFees.visibility = View.GONE
        binding.tvAccountOpeningFee.text = ""
        binding.tvRenewalFee.text = ""

        enableContinueBtnLogic()
        if (clearData){
            resetInterestTypeText()
            if (isIslamicAccount) {
                resetBranch()
            }
        }
    }

    private fun resetBranch() {
        binding.branchSelectionLayout.cvBranchContainer.visibility = View.GONE
        binding.branchSelectionLayout.emptySelectBranchLayout.visibility = View.VISIBLE
    }

    /**
     * Fees depend on the interest type, so the fee response is dropped together with the
     * selection.
     */
    private fun resetInterestTypeText() {
        selectedInterestType = null
        openAccountsViewModel.mCasaFeeResponse = null
        binding.tvInterestType.setText(if (isIslamicAccount){
            getString(R.string.label_profit_frequency)
        } else {
            getString(R.string.input_interesttype_label)
        })
    }

    /**
     * A new current interest type rebuilds the currency menu, since the available currencies
     * depend on the interest type.
     */
    private fun handleCurrentInterestTypeSelection(currentSelectedValue: String?) {
        selectedInterestType = currentSelectedValue
        binding.tvInterestType.setText(selectedInterestType)
        initCurrentCurrencyDropDownMenu(selectedInterestType)
        enableContinueBtnLogic()
    }

    private fun initCurrentCurrencyDropDownMenu(selectedInterestType: String?) {
        currentCurrencyDropDownSelectionListener()
        // Keeps the present currency when the product offers it with this interest type. Otherwise
        // it switches currency with clearData set.
        if (openAccountsViewModel.ifProductHasCurrency(selectedCurrency, selectedInterestType)){
            handleCurrentCurrencySelection(selectedCurrency)
        } else {
            handleCurrentCurrencySelection("AE", true)
        }
    }

    /**
     * Unlike the current-account path, a savings interest change fetches fees immediately.
     */
    private fun handleSavingsInterestTypeSelection(currentSelectedValue: String?) {
        selectedInterestType = currentSelectedValue
        binding.tvInterestType.setText(selectedInterestType)
        fetchInterestRateAndFees()
        enableContinueBtnLogic()
    }

    private fun currentCurrencyDropDownSelectionListener() {
        // Refreshes currentCurrencies for the interest type. The text view only gets the underline
        // and drop-down arrow when there is something to choose, meaning more than one currency.
        openAccountsViewModel.initCurrenciesForSelectedInterestType(selectedInterestType)

        openAccountsViewModel.currentCurrencies?.let {
            if (it.size > 1){
                binding.tvCurrencyCurrent.background = context?.let { context ->
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_textview_underline
                    )
                }
                binding.tvCurrencyCurrent.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_arrow_drop_down_black, 0
                )
            } else {
                binding.tvCurrencyCurrent.background = null
                binding.tvCurrencyCurrent.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
        }

        currencyDropDownMenu =
            DropDownMenu(requireContext()) { view: View, down: ItemDropDown? ->
                currencyDropDownMenu.dismiss()
                if (view == binding.tvCurrencyCurrent) {
                    handleCurrentCurrencySelection(down?.value)
                }
            }
    }

    private fun showInterestDropDownMenu() {
        // Savings uses the preloaded list, while other types ask the ViewModel for the types
        // offered in the selected currency. Nothing is shown when the list is null.
        val interestTypes = if (accountType == AppConstants.AccountType.SAVINGS) {
            openAccountsViewModel.savingsInterestTypes
        } else {
            openAccountsViewModel.getCurrentInterestTypesForSelectedCurrency(selectedCurrency)
        }
        interestTypes?.let {
            interestTypeDropDownMenu.show(
                binding.tvInterestType,
                selectedInterestType ?: it[0],
                it,
                0,
                null,
                false
            )
        }
    }

    private fun fetchInterestRateAndFees() {
        // The old fee response is cleared first, so no failed or early-returning path can leave
        // stale fees on screen.
        openAccountsViewModel.mCasaFeeResponse = null
        val enteredAmount: String
        if (accountType == AppConstants.AccountType.SAVINGS) {
            enteredAmount =
                binding.etEnterAmount.text.toString().removeComma()
            // A positive return value is treated as the required minimum. For example, 1000 with
            // currency EGP gives the min-amount message with 1000 formatted and "EGP", and the
            // fetch stops. null or 0 means the amount passed.
            val amountError = openAccountsViewModel.isEnteredAmountValid(
                accountType,
                isIslamicAccount,
                selectedCurrency,
                null,
                enteredAmount
            )
            if (amountError != null && amountError > 0) {
                isLessThanMinAmount = true
                val formattedAmount = getFormattedBalance(
                    BigDecimal.valueOf(
                        amountError.toLong()
                    ), false
                )
                val amountMessage = getString(
                    R.string.openaccount_error_message_min_amount, formattedAmount, selectedCurrency
                )
                showRequiredMinAmountInAccountError(amountMessage)
                return
            } else {
                isLessThanMinAmount = false
                binding.currencyLayout.error = ""
            }

            // Savings needs both a currency and an interest type before a product code can be
            // resolved.
            if (selectedCurrency.isNullOrBlank() || selectedInterestType.isNullOrBlank()) return

            productCode =
                openAccountsViewModel.getProductCodeForSelection(
                    selectedCurrency,
                    selectedInterestType
                )
        } else {
            if (selectedCurrency.isNullOrBlank()) return

            // Islamic current accounts are checked against the savings-style amount field without
            // an interest type; plain current accounts use the current field and include the
            // interest type.
            if (isIslamicAccount) {
                enteredAmount =
                    binding.etEnterAmount.text.toString().removeComma()

                val amountError = openAccountsViewModel.isEnteredAmountValid(
                    accountType,
                    isIslamicAccount,
                    selectedCurrency,
                    null,
                    binding.etEnterAmount.text.toString().removeComma()
                )
                if (amountError != null && amountError > 0) {
                    isLessThanMinAmount = true
                    val formattedAmount = getFormattedBalance(
                        BigDecimal.valueOf(
                            amountError.toLong()
                        ), false
                    )
                    val amountMessage = getString(
                        R.string.openaccount_error_message_min_amount, formattedAmount, selectedCurrency
                    )
                    showRequiredMinAmountInAccountError(amountMessage)
                    return
                } else {
                    isLessThanMinAmount = false
                    binding.currencyLayout.error = ""
                }
                if (selectedInterestType.isNullOrBlank()) return
            } else {
                if (selectedCurrency.isNullOrBlank()) return
                if (selectedInterestType.isNullOrBlank()) return

                enteredAmount =
                    binding.etEnterAmountCurrent.text.toString().removeComma()
                val amountError = openAccountsViewModel.isEnteredAmountValid(
                    accountType,
                    isIslamicAccount,
                    selectedCurrency,
                    selectedInterestType,
                    binding.etEnterAmountCurrent.text.toString().removeComma()
                )
                if (amountError != null && amountError > 0) {
                    isLessThanMinAmount = true
                    val formattedAmount = getFormattedBalance(
                        BigDecimal.valueOf(
                            amountError.toLong()
                        ), false
                    )
                    val amountMessage = getString(
                        R.string.openaccount_error_message_min_amount, formattedAmount, selectedCurrency
                    )
                    showRequiredMinAmountInAccountError(amountMessage)
                    return
                } else {
                    isLessThanMinAmount = false
                    binding.tvMinAmountErrorCurrent.visibility = View.GONE
                }
            }
        }

        // A blank amount passes validation above but is never sent for fees.
        if (enteredAmount.isNullOrBlank()) return

        showLoading()
        productCode =
            openAccountsViewModel.getProductCodeForSelection(
                selectedCurrency,
                selectedInterestType
            )
        // Fees are requested for the overview's casaType, the currency, the amount and the
        // resolved product code. The result comes back through onSuccess as a
        // CasaProductsFeesUIModel.
        openAccountsViewModel.getCasaProductsFees(
            selectedProductOverview?.casaType,
            selectedCurrency,
            enteredAmount,
            productCode
        )
    }

    private fun showInterestAndFeeDetails() {
        // The interest rate is hidden for Islamic accounts and for current accounts whose type is
        // "No Interest", ignoring case. Otherwise it is shown only when the response's rate is
        // above 0, with a missing rate counted as 0.
        if (isIslamicAccount ||
            accountType == AppConstants.AccountType.CURRENT &&
            selectedInterestType.equals("No Interest", ignoreCase = true)) {

            binding.tvInterestRate.visibility = View.GONE
        } else {
            binding.tvInterestRate.visibility = if ((openAccountsViewModel
                .mCasaFeeResponse?.interestRate ?: 0f) > 0) View.VISIBLE else View.GONE
            binding.tvInterestRate.text = String.format(
                getString(R.string.openaccount_info_interest_rate),
                openAccountsViewModel.mCasaFeeResponse?.interestRate
            )
        }

        openAccountsViewModel.mCasaFeeResponse?.let {
            binding.layoutFees.visibility = View.VISIBLE
            // Fee texts join the currency, a space and the fee formatted by NumberFormat in the
            // default locale. For example, currency "EGP" and fee 1500 give "EGP 1,500" under a
            // US-style locale.
            binding.tvAccountOpeningFee.text = String.format(
                getString(R.string.openaccount_fees_info_account_opening),
                """${openAccountsViewModel.mCasaFeeResponse?.openingFees?.currency}${" "}${NumberFormat.getInstance().format(
                    openAccountsViewModel.mCasaFeeResponse?.openingFees?.fee)}"""
            )
            if (isIslamicAccount){
                // Islamic products with a renewal frequency use the quarterly maintenance label;
                // without one they use the general maintenance label, the same label non-Islamic
                // products use.
                if (openAccountsViewModel.mCasaFeeResponse?.renewalFees?.renewalFrequency.isNullOrBlank()){
                    binding.tvRenewalFee.text = String.format(
                        getString(R.string.openaccount_fees_info_maintenance),
                        """${openAccountsViewModel.mCasaFeeResponse?.renewalFees?.currency}${" "}${NumberFormat.getInstance().format(
                            openAccountsViewModel.mCasaFeeResponse?.renewalFees?.fee)}"""
                    )
                } else {
                    binding.tvRenewalFee.text = String.format(
                        getString(R.string.label_quaterly_maintenance_fees_parameter),
                        """${openAccountsViewModel.mCasaFeeResponse?.renewalFees?.currency}${" "}${NumberFormat.getInstance().format(
                            openAccountsViewModel.mCasaFeeResponse?.renewalFees?.fee)}"""
                    )
                }
            } else {
                binding.tvRenewalFee.text = String.format(
                    getString(R.string.openaccount_fees_info_maintenance),
                    """${openAccountsViewModel.mCasaFeeResponse?.renewalFees?.currency}${" "}${NumberFormat.getInstance().format(
                        openAccountsViewModel.mCasaFeeResponse?.renewalFees?.fee)}"""
                )
            }
        } ?: run {
            binding.layoutFees.visibility = View.GONE
        }
    }

    private fun openExternalWebView() {
        // Opens the rates page with ACTION_VIEW; nothing happens when the ViewModel has no URL.
        val url = openAccountsViewModel.getInterestRateUrl(isIslamicAccount)
        url?.let { baseUrl ->
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(baseUrl.toString())
            )
            startActivity(intent)
        }
    }

    override fun onSuccess(data: Any?) {
        // Fee results are stored and shown through enableContinueBtnLogic. Product results first
        // set up the ViewModel's screen data, then build the savings or current inputs for the
        // account type.
        when (data) {
            is CasaProductsFeesUIModel -> {
                openAccountsViewModel.mCasaFeeResponse = data
                enableContinueBtnLogic()
            }
            is CasaProductsDomainModel -> {
                openAccountsViewModel.initScreenDataInViewModel(data, selectedProductOverview?.casaType)
                if (accountType == AppConstants.AccountType.SAVINGS){
                    initializeSavingsViewsWithData()
                }else {
                    initializeCurrentViewsWithData()
                }
            }
        }
    }

}
