/*
 * Shows a review screen for opening a savings or current account from entries passed in the
 * fragment arguments, then sends the open request and moves to a status screen once it succeeds.
 * initUI reads the "db_model" parcel, the Islamic flag and the exchange-rate string, fills the
 * interest, fee and balance rows, and switches to the Islamic layout when the flag is set. Tapping
 * continue builds an OpenAccountRequestUIModel from the same entries and hands it to the view
 * model. onSuccess takes the OpenAccountUIModel result and passes account, status and response
 * parcels to the status screen. openAccountEntries is shared by all three paths, so initUI must
 * fill it before the button or the success path can use it.
 */
package com.bm.presentation.openAccounts.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.databinding.OpenAccountReviewDetailsBinding
import com.bm.presentation.openAccounts.models.OpenAccountEntries
import com.bm.presentation.openAccounts.models.OpenAccountRequestUIModel
import com.bm.presentation.openAccounts.models.OpenAccountUIModel
import com.bm.presentation.openAccounts.models.TransactionStatusModel
import com.bm.presentation.utils.formatLocalBalanceWithDecimal
import com.bm.presentation.utils.getNonEGPAmountAfterConversion
import com.bm.presentation.utils.getTwoDecimalPlaces
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenAccountReviewDetailsFragment :
    Hilt_OpenAccountReviewDetailsFragment(),
    View.OnClickListener {

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    @Inject
    lateinit var bmUserRepo: BmUserRepo

    /**
     * Fragment-scoped view model: it is bound in onCreateView, sends the open request, and
     * supplies the balance calculations used in initUI.
     */
    val openAccountsViewModel: OpenAccountsViewModel by viewModels()

    private var isIslamicAccount = false
    /**
     * Stays null until initUI reads the arguments. While it is null, initUI leaves the rows
     * unfilled and the continue button does nothing.
     */
    private var openAccountEntries: OpenAccountEntries? = null

    /**
     * Stays empty until initUI runs. It is used as a decimal string both for the balance
     * conversion and for the exchange-rate text.
     */
    var conversionRate: String = ""

    var binding by viewLifecycle<OpenAccountReviewDetailsBinding>()

    /**
     * Missing fields are sent as empty strings through orEmpty. The loading indicator is shown
     * before the request is dispatched.
     */
    private fun createRequestAndOpenCasaAccount() {
        openAccountEntries?.let {
            showLoading()
            val requestModel =
                OpenAccountRequestUIModel(
                    branchId = it.selectedAccount?.branchCode.orEmpty(),
                    productCode = it.productCode.orEmpty(),
                    openingAmount = it.openingAmount.orEmpty(),
                    currency = it.selectedCurrency.orEmpty(),
                    debtorAccountNumber = it.selectedAccount?.accountNumber.orEmpty()
                )
            openAccountsViewModel.openCasaAccount(requestModel)
        }
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * OpenAccountActivity.
     */
    override fun initUI() {
        (activity as OpenAccountActivity).setToolBarVisibilityForReviewDetails()
        val args = arguments
        openAccountEntries = args?.getParcelable("db_model")
        // Falls back to false when there are no arguments or the key is absent.
        isIslamicAccount = arguments?.getBoolean("IS_ISLAMIC_ACCOUNT", false) ?: false
        // Calling toString on a missing String? yields the text "null" rather than an empty
        // string, so toBigDecimalOrNull later returns null for it.
        conversionRate = args?.getString("EXCHANGE_RATE_VALUE").toString()
        openAccountEntries?.let {
            // The non-Islamic title depends only on casaType. "SUPER_SAVER" picks the super-saver
            // title, and any other value, null included, picks the savings title.
            if (isIslamicAccount) {
                updateIslamicReviewDetails(it)
            } else {
                binding.tvAccountType.text = getString(
                    if (it.casaType == "SUPER_SAVER") {
                        R.string.dashboard_accountDetails_label_Account_Super_savings_Title
                    } else {
                        R.string.PayCCBillReviewDetails_lbl_SavingsAccount
                    }
                )
            }
            binding.tvInterestType.text = it.selectedInterestType
            // Only a positive rate is shown. For example, 12.5F becomes BigDecimal 12.5 and the
            // text "12.5%". A zero or negative rate hides the label, the value and the separator.
            if (it.casaProductsFeesResponse.interestRate > 0F) {
                val interest =
                    it.casaProductsFeesResponse.interestRate.toBigDecimal().stripTrailingZeros()
                        .toPlainString()
                binding.tvInterestRate.text = "$interest%"
            } else {
                binding.tvInterestRateLabel.isVisible = false
                binding.tvInterestRate.isVisible = false
                binding.separatorInterestRate.isVisible = false
            }
            // toBigDecimal throws NumberFormatException if openingAmount is not a numeric string.
            // A null amount is passed on as null.
            binding.tvOpeningAmount.text = formatLocalBalanceWithDecimal(
                it.openingAmount?.toBigDecimal()?.stripTrailingZeros(),
                it.selectedCurrency,
                false,
            )

            val openingFees = it.casaProductsFeesResponse.openingFees.fee
            // A fee of exactly 0 shows the "free" label instead of a formatted amount.
            binding.tvAccountOpeningFee.text = if (openingFees == 0F) {
                getString(R.string.value_free)
            } else {
                formatLocalBalanceWithDecimal(
                    it.casaProductsFeesResponse.openingFees.fee
                        .toBigDecimal()
                        .stripTrailingZeros(),
                    it.casaProductsFeesResponse.openingFees.currency,
                    false,
                )
            }

            // This is also set for Islamic accounts, but updateIslamicReviewDetails has already
            // hidden the row.
            binding.tvMaintenanceFee.text = formatLocalBalanceWithDecimal(
                it.casaProductsFeesResponse.renewalFees.fee
                    .toBigDecimal()
                    .stripTrailingZeros(),
                it.casaProductsFeesResponse.renewalFees.currency,
                false,
            )
            // getType supplies a string resource id. Without a selected account, the savings tag
            // is used.
            binding.tvTransferFromName.text = getString(
                it.selectedAccount?.getType() ?: R.string.dashboard_myAccounts_card_tag_savings
            )
            // When selectedAccount is null, the template inserts the text "null" after the label.
            binding.tvTransferFromAccountNumber.text =
                "${getString(R.string.reviewBeneficiaryDetails_textLabel_accountNumber)} ${it.selectedAccount?.accountNumber}"

            // Determine and update the view for Balance After
            val finalBillAmount = openAccountsViewModel.getAmountAfterDeduction(it)
            binding.tvFromAccountBalanceAfter.text =
                formatLocalBalanceWithDecimal(
                    finalBillAmount,
                    it.selectedCurrency,
                    false,
                )
            // Balance after deduction, expressed in the source account's currency
            binding.tvFromAccountBalanceAfter.text =
                formatLocalBalanceWithDecimal(
                    it.openingAmount?.let { bill ->
                        openAccountsViewModel.getAccBalanceAfterDeductionWithAccCurrency(
                            it.selectedAccount,
                            it.selectedCurrency,
                            bill,
                            conversionRate,
                        )
                    },
                    it.selectedAccount?.currency,
                    isHidden = openAccountsViewModel.mIsBalanceHidden.value ?: false,
                )

            // The exchange-rate block stays hidden on this screen whatever currency is selected.
            hideExchangeRateSection()
        }
        // The listener is attached even when entries are null, and in that case a tap does
        // nothing.
        binding.btnContinue.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the continue button triggers the request, and any other view passed in is ignored.
        if (v == binding.btnContinue)
            createRequestAndOpenCasaAccount()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = OpenAccountReviewDetailsBinding.inflate(layoutInflater, container, false).also {
        // binding must be assigned before bindViewModel runs and before initUI touches any view.
        binding = it
        bindViewModel(openAccountsViewModel)
    }.root

    /**
     * The Islamic variant relabels the interest-type row as profit frequency. It hides the
     * interest-rate and regular maintenance rows and shows the quarterly maintenance fee, its
     * disclaimer and the home-branch rows. The quarterly fee is the renewal fee formatted without
     * stripTrailingZeros.
     */
    private fun updateIslamicReviewDetails(it: OpenAccountEntries) {
        binding.tvAccountType.text = getAccountTypeText(it)
        binding.tvInterestTypeLabel.text = getString(R.string.label_frequency_of_profit)
        binding.tvInterestRateLabel.isVisible = false
        binding.tvInterestRate.isVisible = false
        binding.separatorInterestRate.isVisible = false
        binding.separatorMaintenanceFee.isVisible = false
        binding.tvMaintenanceFeeLabel.isVisible = false
        binding.tvMaintenanceFee.isVisible = false
        binding.feeViewLine.isVisible = true
        binding.tvQuarterlyMaintenaceFeeLabel.isVisible = true
        binding.tvQuarterlyMaintenaceFee.isVisible = true
        binding.tvQuarterlyMaintenaceDisclaimer.isVisible = true
        binding.quarterlyMaintanaceViewLine.isVisible = true
        binding.tvHomeBranchLabel.isVisible = true
        binding.tvHomeBranchName.isVisible = true
        binding.tvHomeBranchAddress.isVisible = true
        binding.tvQuarterlyMaintenaceFee.text = formatLocalBalanceWithDecimal(
            it.casaProductsFeesResponse.renewalFees.fee.toBigDecimal(),
            it.casaProductsFeesResponse.renewalFees.currency,
            false
        )
    }

    /**
     * The interest type is compared, ignoring case, with the localized "no profit" item. The
     * resulting words come first, so SAVINGS with no profit gives "<without profit> <savings
     * account>". Any accountType other than SAVINGS gives the current-account title.
     */
    private fun getAccountTypeText(it: OpenAccountEntries): String {
        val postfix = if (it.selectedInterestType.equals(
                getString(R.string.input_profit_frequency_item_no_profit),
                ignoreCase = true
            )
        ) {
            R.string.label_without_profit
        } else {
            R.string.label_with_profit
        }
        val prefix = if (it.accountType == AppConstants.AccountType.SAVINGS) {
            R.string.PayCCBillReviewDetails_lbl_SavingsAccount
        } else {
            R.string.dashboard_accountDetails_label_Account_Current_Title
        }
        return getString(postfix) + " " + getString(prefix)
    }

    /**
     * Results of any other type are ignored, so the settings flag and navigation happen only for
     * an opened account.
     */
    override fun onSuccess(uiModel: Any?) {
        if (uiModel is OpenAccountUIModel) {
            // The settings mark is set before navigating, so it is stored even if navigation
            // fails.
            bmUserRepo.setSettingsMarkToForceDownload(true)
            navigateToSuccessScreen(uiModel)
        }
    }

    private fun navigateToSuccessScreen(result: OpenAccountUIModel) {
        // The date and subtitle are left empty. statusRefIdValue carries the transaction id from the response.
        val transactionStatus = TransactionStatusModel(
            status = "SUCCESS",
            statusTitleMsg = getString(R.string.openaccount_success_message),
            transactionDate = "",
            statusRefIdValue = result.transactionId,
            statusSubTitle = "",
            statusButtonTitle = getString(R.string.button_go_to_account)
        )
        // The three keys pass the new account, the status display data and the raw response to the
        // status fragment.
        val args = Bundle().apply {
            putParcelable("db_model", getAccountDetails(result))
            putParcelable("MY_TRANSACTION_MODEL", transactionStatus)
            putParcelable("CASA_RESPONSE", result)
        }
        // The controller is looked up from the continue button's view, so the binding must still
        // be alive when the result arrives.
        Navigation.findNavController(binding.btnContinue).navigate(
            R.id.action_from_review_details_to_status_fragment,
            args
        )
    }

    /**
     * The opening amount stands in as the balance, and the new account number comes from the
     * response. Most other fields are null, and typeCd always uses the saving category.
     */
    private fun getAccountDetails(response: OpenAccountUIModel): AccountUIModel {
        return AccountUIModel(
            accountBalance = openAccountEntries?.openingAmount?.toBigDecimal(),
            accountNumber = response.newAccountId,
            currency = openAccountEntries?.selectedCurrency,
            status = null,
            type = openAccountEntries?.accountType?.value,
            branchCode = null,
            accountNameEng = null,
            accountNameArb = null,
            typeCd = getTypeOfCD(),
            accountNickname = null,
            accountName = null
        )
    }

    /**
     * Returns the saving category for every account type, current accounts included.
     */
    private fun getTypeOfCD(): String {
        return AppConstants.AccountTypeCategory.SAVING.value
    }

    private fun hideExchangeRateSection() {
        binding.exchangeRateLayout.root.visibility = View.GONE
    }

    /**
     * Runs for any account currency other than "EGP", null included. The deducted amount is the
     * opening amount converted with conversionRate and shown in the account's currency.
     */
    private fun showExchangeRateSection() {
        val accountCurrency = openAccountEntries?.selectedAccount?.currency
        if (accountCurrency != "EGP") {
            binding.exchangeRateLayout.root.visibility = View.VISIBLE
            binding.exchangeRateLayout.amountToBeDeductedTv.text =
                getString(R.string.pay_credit_card_amount_to_be_deducted_label)
            binding.exchangeRateLayout.amountToBeDeductedValue.text = openAccountEntries?.openingAmount?.let { bill ->
                getNonEGPAmountAfterConversion(
                    bill,
                    conversionRate
                )?.let { amount ->
                    formatLocalBalanceWithDecimal(
                        amount,
                        openAccountEntries?.selectedAccount?.currency,
                        false,
                    )
                }
            }

            binding.exchangeRateLayout.amountExchangeRateTv.text =
                getString(R.string.payCreditCard_exchange_rate_text)
            // The template receives "1", the account currency and the rate at two decimal places.
            // If conversionRate is not numeric, the rate text is empty.
            binding.exchangeRateLayout.amountExchangeRateValue.text =
                String.format(
                    getString(R.string.pay_credit_card_exchange_rate_v2_value),
                    "1",
                    openAccountEntries?.selectedAccount?.currency,
                    conversionRate.toBigDecimalOrNull()?.getTwoDecimalPlaces().orEmpty()
                )
        }
    }
}
