/*
 * Drives the screen where a user picks an account and a cheque-book size and sees the fees before
 * continuing to review. Results arrive through onSuccess, which switches on the result type: an
 * account list triggers the fee lookup, a leaf-fee model picks the default account, and an
 * exchange rate re-renders the fees. Account choice, leaf count and the confirmation checkbox are
 * kept on RequestChequeViewModel and mirrored onto RequestChequeActivity. After each change the
 * view model re-checks the continue button, and its LiveData drives visibility here. The last
 * computed totalFees and selectedAccountCurrency are what navigateToDetailScreen passes on.
 */
package com.bm.presentation.chequebook.requestcheck.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.MyAccountListAdapter
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.chequebook.requestcheck.models.LeafFeesUIModel
import com.bm.presentation.chequebook.requestcheck.models.RequestChequeEntries
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.databinding.FragmentRequestChequeBinding
import com.bm.presentation.transfer.transferto.model.ExchangeRateUIModel
import com.bm.presentation.utils.formatLocalBalance
import com.bm.presentation.utils.toSetVisibilityByFlag
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class RequestChequeFragment : Hilt_RequestChequeFragment(), View.OnClickListener {

    var binding: FragmentRequestChequeBinding by viewLifecycle()

    // Leaf counts offered for a cheque book
    private  val LEAVES_10 = 10
    private  val LEAVES_25 = 25
    private  val LEAVES_50= 50
    private var numberOfLeaveSelected:Int? = null
    private val requestChequeViewModel: RequestChequeViewModel by viewModels()
    private var myAccountListBottomSheet: BottomSheetDialog? = null
    private var currentSelAccount: AccountUIModel? = null
    private var myAccountAdapter: MyAccountListAdapter? = null
    private var leafFeesModel: LeafFeesUIModel? = null
    /**
     * Holds the last total from setLeafFeesUI, which is what the review screen receives; it
     * becomes null when a non-AED total has no buy rate to convert with.
     */
    private var totalFees: BigDecimal? = BigDecimal(0)
    /**
     * Starts as AED, so fees show in AED until an account is chosen; onAccountsCallback overwrites
     * it with the account currency.
     */
    private var selectedAccountCurrency = "AED"
    private var exchangeRateResponse: ExchangeRateUIModel? = null
    private var selectedLocalCurrency: String? = null
    private var currency: String? = null
    @Inject
    lateinit var localeRepo: BmLocaleRepo
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestChequeBinding.inflate(layoutInflater, container, false)
        bindViewModel(requestChequeViewModel)
        return binding.root
    }

    /**
     * Observers are registered before autoAccountSelection and the first visibility check, so the
     * initial account-section state reaches the views; accounts are fetched last, once listeners
     * and radio labels are ready.
     */
    override fun initUI() {
        (activity as RequestChequeActivity).setToolBarVisibilityEntryScreen()
        startObserving()
        autoAccountSelection()
        requestChequeViewModel.validateVisibilityAccountSection(currentSelAccount)
        initListeners()
        initRadioBtn()
        fetchAccounts()
    }

    private fun autoAccountSelection() {
        // An account handed in under "MY_SELECTED_ACCOUNT" is drawn straight away, before any
        // account list has loaded.
        arguments?.let {
            currentSelAccount = it.getParcelable("MY_SELECTED_ACCOUNT")
            showSelectedAccDataOnScreen(currentSelAccount, binding.accountSectionLayout.accountLayout.root)
        }
    }

    // Fetch user accounts
    private fun fetchAccounts() {
        requestChequeViewModel.fetchAccounts(
            serviceFlowType = AppConstants.ServiceFlowType.CHK.name
        )
    }
    /**
     * Both checks get the same three inputs (account, per-leaf fee in account currency, leaf
     * count), so this runs after any of them changes.
     */
    private fun enableContinueBtnLogic(){

        requestChequeViewModel.validateContinueBtnEnable(currentSelAccount,requestChequeViewModel.amountForSelectedCurrency,requestChequeViewModel.numberOfLeaveSelected)
        requestChequeViewModel.validateVisibilityChooseOtherAccountErrorSec(currentSelAccount,requestChequeViewModel.amountForSelectedCurrency,requestChequeViewModel.numberOfLeaveSelected)
    }



    private fun initListeners() {
        binding.btnContinue.apply {
            isAllCaps = false
            setOnClickListener(this@RequestChequeFragment)
        }
        binding.accountSectionLayout.emptySelectAccountLayout.root.setOnClickListener(this)
        binding.accountSectionLayout.accountLayout.chngeBtn.setOnClickListener(this)
        // Maps the checked button to 10, 25 or 50 leaves; any other id keeps the previous count.
        // The count is mirrored to the activity, then the fees are redrawn and the continue button
        // re-checked.
        binding.leavesRadioGroup.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.option1_radio_btn -> {
                    requestChequeViewModel.numberOfLeaveSelected = LEAVES_10

                }

                R.id.option2_radio_btn -> {
                    requestChequeViewModel.numberOfLeaveSelected =LEAVES_25

                }

                R.id.option3_radio_btn -> {
                    requestChequeViewModel.numberOfLeaveSelected =LEAVES_50
                }
            }
            (activity as RequestChequeActivity).numberOfLeaveSelected = requestChequeViewModel.numberOfLeaveSelected
            setLeafFeesUI(leafFeesModel)
            enableContinueBtnLogic()
        }

        binding.confirmationCheckbox.setOnCheckedChangeListener { _, isChecked ->
            requestChequeViewModel.confirmationChecked = isChecked
            enableContinueBtnLogic()
        }
    }

    /**
     * The account-list branch must come before getChequeLeaf so a missing current account is
     * reported; the fee branch then applies the view model's default account, if any, which may
     * start an exchange-rate request.
     */
    override fun onSuccess(data: Any?) {
        when (data) {
            is List<*> -> {
                showOpenAccountPopUP(requestChequeViewModel.accountList)
                getChequeLeaf()
                updateChangeButtonStatus()
            }

            is LeafFeesUIModel -> {
                leafFeesModel = data
                setLeafFeesUI(leafFeesModel)
                requestChequeViewModel.getDefaultSelectedAccount()?.let { onAccountsCallback(it) }
            }
            is ExchangeRateUIModel -> {
                exchangeRateResponse = data
                // Since the fee model is cached by then, this redraws the fees with the new rate
                // without a new fee request.
                getChequeLeaf()
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0) {
            // The empty placeholder and the change button both open the same account picker.
            binding.accountSectionLayout.emptySelectAccountLayout.root, binding.accountSectionLayout.accountLayout.chngeBtn -> {
                initAdaptersAndShowAccSheetList()
            }

            binding.btnContinue -> {
               navigateToDetailScreen()
            }
        }
    }

    private fun initAdaptersAndShowAccSheetList() {
        myAccountAdapter =
            MyAccountListAdapter(
                requestChequeViewModel.mIsBalanceHidden.value ?: false
            ) { selectedAccount: AccountUIModel ->
                onAccountsCallback(selectedAccount)
            }
        // The bottom sheet is created once and reused, so onAccountsCallback can dismiss it later;
        // with no context it stays null.
        if (myAccountListBottomSheet == null) {
            this.myAccountListBottomSheet = context?.let { BottomSheetDialog(it) }
        }
        // No sheet appears while the account list is null or empty.
        if (requestChequeViewModel.accountList != null && requestChequeViewModel.accountList!!.isNotEmpty()) {
            showAccountListBottomSheet(
                myAccountListBottomSheet,
                MyAccountListAdapter(requestChequeViewModel.mIsBalanceHidden.value ?: false) { selectedAccount: AccountUIModel ->
                    onAccountsCallback(
                        selectedAccount
                    )
                },
                requestChequeViewModel.accountList
            )
        }
    }

    private fun showOpenAccountPopUP(userCurrentAccountList: List<AccountUIModel?>?) {
        // A null or empty list means no current account to order cheques for; the only button
        // closes the whole activity.
        if (userCurrentAccountList.isNullOrEmpty()) {
            ErrorPool.dialog.showError(
                message = getString(R.string.request_checkbook_alert_no_current_account),
                title = getString(R.string.label_sorry_with_esclamation),
                highlightedBtnText = getString(R.string.ok_text),
                highlightedBtnListener = { activity?.finish() },
                context = (activity as AppCompatActivity))
        }
    }

    private fun getChequeLeaf() {

        // Fees are requested only while nothing is cached; later calls just redraw with the
        // current leaf count, currency and rate.
        if (leafFeesModel == null) {
            showLoading()
            requestChequeViewModel.getChequeLeafFees()
        } else {
            setLeafFeesUI(leafFeesModel)
        }
    }

    private fun startObserving() {
        requestChequeViewModel.continueBtnEnableUiState.observe(viewLifecycleOwner) { isEnable -> binding.btnContinue.isEnabled = isEnable }
        // When the account section is shown the placeholder goes INVISIBLE rather than GONE, so it
        // keeps its space in the layout, and the selected account is redrawn each time.
        requestChequeViewModel.accountSecVisibilityStateUi.observe(viewLifecycleOwner) { visibleAccSection ->
            binding.accountSectionLayout.emptySelectAccountLayout.root.visibility =
                if (visibleAccSection)
                    View.INVISIBLE
                else
                    View.VISIBLE

            binding.accountSectionLayout.accountLayout.root.toSetVisibilityByFlag(visibleAccSection)
            showSelectedAccDataOnScreen(
                currentSelAccount,
                binding.accountSectionLayout.accountLayout.root
            )
        }
        requestChequeViewModel.accountBalanceFeesErrorVisibilityStateUi.observe(viewLifecycleOwner) { isEnable ->
            binding.tvAccNotCoverFeesError.toSetVisibilityByFlag(isEnable)
        }


    }

    /**
     * Called on each account-list result, this adds an observer that shows or hides the change
     * button.
     */
    private fun updateChangeButtonStatus() {
        requestChequeViewModel.changeBtnEnableUiState.observe(viewLifecycleOwner) { b ->
            binding.accountSectionLayout.accountLayout.chngeBtn.toSetVisibilityByFlag(b)
        }
    }

    /**
     * Currency is read with !!, so an account without one throws here. A non-AED account first
     * fetches a TT exchange rate and the fees are drawn when the rate arrives in onSuccess; an AED
     * account draws fees right away.
     */
    private fun onAccountsCallback(selectedAccount: AccountUIModel){
        if (currentSelAccount != selectedAccount) currentSelAccount = selectedAccount
        requestChequeViewModel.validateVisibilityAccountSection(currentSelAccount)
        selectedAccountCurrency = selectedAccount.currency!!
        if (selectedAccountCurrency != "AED") requestChequeViewModel.getExchangeRate(
            "AED", selectedAccountCurrency,
            "TT") else getChequeLeaf()
        myAccountListBottomSheet?.dismiss()
        enableContinueBtnLogic()
    }

    /**
     * Nothing is drawn until a fee model exists. The total comes from the view model for the
     * selected leaf count; for a non-AED account it is then multiplied by the buy rate.
     */
    private fun setLeafFeesUI(data: LeafFeesUIModel?) {
        data?.let { leafFee ->

            var totalFees: BigDecimal?
            if (selectedAccountCurrency != "AED" && selectedAccountCurrency != getString(R.string.uae_currency)) {
                totalFees = requestChequeViewModel.getTotalFees(
                    requestChequeViewModel.numberOfLeaveSelected,
                    leafFee.percentage
                )
                totalFees = exchangeRateResponse?.buyRate?.let { rate ->
                    totalFees?.multiply(BigDecimal(rate))
                }
            } else {

                // When the account currency matches the localized UAE currency string, the Arabic
                // locale switches it back to the code AED before formatting.
                if (localeRepo.getSelectedLocale() == "ar") selectedAccountCurrency = "AED"
                totalFees = requestChequeViewModel.getTotalFees(
                    requestChequeViewModel.numberOfLeaveSelected,
                    leafFee.percentage
                )
            }
            this.totalFees = totalFees
            currency = leafFee.currency
            // A null total, such as a non-AED account before its rate arrives, shows the plain
            // fees label instead of an amount.
            binding.totalFeesTv.text =
                if (this.totalFees != null) String.format(
                    getString(R.string.request_checkbook_total_fees),
                    formatLocalBalance(this.totalFees, selectedAccountCurrency, false, true)
                ) else getString(R.string.request_checkbook_fees)
            // For AED the per-leaf value is used unchanged; otherwise it is converted, e.g. a
            // value of "2" with a buy rate of 0.5 becomes "1.0". With no rate yet the result is
            // null.
            val fees = if ((selectedAccountCurrency == "AED") || selectedAccountCurrency == getString(R.string.uae_currency)) {
                leafFee.percentage
            }
            else {
                leafFee.percentage?.let {
                    BigDecimal(
                        it
                    )
                }?.let { amount -> exchangeRateResponse?.buyRate?.let { it1 -> amount.multiply(BigDecimal(it1)) } }?.toString()
            }

            // The converted per-leaf fee feeds the continue-button and account-error checks, and
            // reaches the activity only once an account is selected.
            requestChequeViewModel.amountForSelectedCurrency = fees
            if (currentSelAccount != null) {
                (activity as RequestChequeActivity).amountForSelectedCurrency = requestChequeViewModel.amountForSelectedCurrency
            }
            binding.perLeafsValue.text= getString(R.string.request_checkbook_number_of_leaves_options)

        }
    }

    private fun initRadioBtn() {

        // Each option label takes its leaf count from the same constants the radio listener
        // stores, so labels and stored counts match.
        binding.option1RadioBtn.text =String.format(getString(R.string.request_checkbook_price_per_leaf),LEAVES_10)
        binding.option2RadioBtn.text =String.format(getString(R.string.request_checkbook_price_per_leaf),LEAVES_25)
        binding.option3RadioBtn.text = String.format(getString(R.string.request_checkbook_price_per_leaf),LEAVES_50)

    }

    private fun navigateToDetailScreen() {
        // The review screen receives the account, the leaf count as text, the last total and the
        // currency code used for display.
        val requestChequeEntries = RequestChequeEntries(currentSelAccount, requestChequeViewModel.numberOfLeaveSelected.toString(), totalFees = totalFees, currency = selectedAccountCurrency)
        val bundle = Bundle().apply { putParcelable("EXTRA_REQUEST_CHEQUE_ENTRIES", requestChequeEntries) }
        view?.let { Navigation.findNavController(it).navigate(R.id.review_request_cheque_details, bundle) }
    }
}
