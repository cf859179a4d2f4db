/*
 * Shows a read-only summary of a debit card application and starts the OTP step for it. initUI
 * reads an ApplyCardUIModel from the fragment arguments into mApplyCardEntries, fills the card
 * type, account, name and fee views from it, and wires the continue button. The fee formatting and
 * the button handler both read that shared field, so it must be set before either runs. The
 * continue button wraps the entries in an OTP request and navigates on. When the base class passes
 * a PaymentResponseUIModel to onSuccess, the fragment opens a transaction status screen instead.
 */
package com.bm.presentation.request.debitcard.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.chequebook.requestcheck.models.PaymentResponseUIModel
import com.bm.presentation.databinding.FragmentApplyCardReviewDetailsBinding
import com.bm.presentation.request.debitcard.models.ApplyCardOtpUIModel
import com.bm.presentation.request.debitcard.models.ApplyCardUIModel
import com.bm.presentation.request.debitcard.models.DebitCardRequestUIModel
import com.bm.presentation.request.debitcard.views.viewmodels.ApplyCardReviewDetailViewModel
import com.bm.presentation.success.model.TransactionStatusUIModel
import com.bm.presentation.utils.formatLocalBalance
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class ApplyCardReviewDetailsFragment :
    Hilt_ApplyCardReviewDetailsFragment(R.layout.fragment_apply_card_review_details) {

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    /**
     * Scoped to the host activity, so fragments of the same activity that also use
     * activityViewModels get this same instance.
     */
    private val viewModel by activityViewModels<ApplyCardReviewDetailViewModel>()

    private var binding by viewLifecycle<FragmentApplyCardReviewDetailsBinding>()

    /**
     * Set once in initUI from the "APPLY_CARD_ENTRIES" argument. If that argument is absent it
     * stays null, and every later read through the safe calls yields null.
     */
    private var mApplyCardEntries: ApplyCardUIModel? = null

    private fun bindView(inflater: LayoutInflater, parent: ViewGroup?) {
        binding = FragmentApplyCardReviewDetailsBinding.inflate(inflater, parent, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindView(layoutInflater, container)
        return binding.root
    }


    override fun initUI() {
        // The cast on the next line requires the host to be ApplyCardsActivity; any other host
        // makes it throw ClassCastException.
        bindViewModel(viewModel)
        (activity as ApplyCardsActivity).setToolBarVisibilityForReviewDetails()
        mApplyCardEntries = arguments?.getParcelable("APPLY_CARD_ENTRIES")
        binding.cardTypeTv.text = getString(R.string.drawer_Debit_card)
        binding.cardTypeNameTv.text =
            displyaCardTypeByLocale(mApplyCardEntries?.selectedCardType?.cardType)
        val accountNumber = mApplyCardEntries?.selectedAccount?.accountNumber
        binding.myAccountNumberText.text =
            "${getString(R.string.reviewBeneficiaryDetails_textLabel_accountNumber)} $accountNumber"
        binding.nameOnCardValue.text = mApplyCardEntries?.nameOnCard
        binding.issueFeesValue.text =
            formatFeesForDisplay(mApplyCardEntries?.selectedCardType?.issuanceFees)
        binding.renewalFeesValue.text = mApplyCardEntries?.selectedCardType?.replacementFees
        // Sets the logo only when the view model returns a resource id. On null the image keeps
        // whatever the layout gives it.
        viewModel.getDebitCardLogoResourceIdIfAny(mApplyCardEntries)?.let {
            binding.ivCardDetailsId.setImageResource(it)
        }
        binding.myAccountType.text =
            mApplyCardEntries?.selectedAccount?.getType()?.let { getString(it) }
        initListeners()
    }

    /**
     * Returns the raw card type only under locale "en" with a type other than "VISA". For example,
     * "en" with "VISA", or any type under another locale, shows the apply_card_display string. A
     * null type under "en" passes the check and returns null.
     */
    private fun displyaCardTypeByLocale(cardType: String?): CharSequence? {
        if ((bmSecuredPreferences.getSelectedLocale() == "en") && (cardType != "VISA"))
            return cardType
        else
            return getString(R.string.apply_card_display)
    }

    /**
     * Maps null to an empty string so the result can go straight into a text view. Any other
     * value, including "", is returned unchanged.
     */
    private fun formatDeliveryMessage(message: String?): String? {
        return if (message.isNullOrEmpty()) "" else message
    }

    /**
     * The "Free" comparison is case-sensitive, so "free" or "FREE" goes down the parsing path.
     */
    private fun formatFeesForDisplay(issuanceFees: String?): String? {
        var issuranceFees: String? = issuanceFees
        // Only a given fee other than "Free" is formatted; "Free" and a missing fee are shown as they are
        if (!issuranceFees.equals("Free", false) && issuranceFees != null) {
            // Parses the fee read again from mApplyCardEntries, which matches the parameter for
            // the call in initUI. A fee such as "50" becomes BigDecimal("50") and is formatted as
            // an "AED" amount. A non-numeric fee makes the BigDecimal constructor throw
            // NumberFormatException.
            val amount = mApplyCardEntries?.selectedCardType?.issuanceFees?.let {
                BigDecimal(
                    it
                )
            }
            issuranceFees = formatLocalBalance(amount, "AED", false).toString()
        }
        return issuranceFees
    }

    private fun initListeners() {
        binding.btnContinue.setOnClickListener {
            // A missing account, name or card code is sent as an empty string rather than null.
            val debitCard = DebitCardRequestUIModel(
                accountId = mApplyCardEntries?.selectedAccount?.accountNumber ?: "",
                customerName = mApplyCardEntries?.nameOnCard ?: "",
                debitCardCode = mApplyCardEntries?.selectedCardType?.code ?: ""
            )
            val applyCardOtpModel = ApplyCardOtpUIModel(
                requestType = "DEBIT",
                requestBody = debitCard
            )
            // Hands the wrapped "DEBIT" request to the OTP screen as a navigation argument; this
            // fragment sends nothing itself.
            openFragment(
                ApplyCardOtpFragmentDirections.actionNavigationToApplycardotp(
                    applyCardOtpModel
                )
            )
        }
    }

    /**
     * Builds a "SUCCESS" status model that uses the transaction id as its message, an empty
     * recipient line and the APPLY_DEBIT_CARD flow. It then opens the status screen in the
     * nav_host_add_card_fragment host, passing the model under the "MY_TRANSACTION_MODEL" key.
     */
    private fun navigateToSuccessScreen(result: PaymentResponseUIModel) {
        val successTitle =
            getString(R.string.applyCardSuccess_textLabel_successTitle)
        val successMessage =
            getString(R.string.applyCardSuccess_textLabel_successMessage)
        val message = result.transactionId
        val messageTo = ""
        val doneButtonString = getString(R.string.applyCardSuccess_buttonLabel_done)
        val flowType = AppConstants.TransactionFlow.APPLY_DEBIT_CARD
        val successUIModel =
            TransactionStatusUIModel(
                "SUCCESS",
                successTitle,
                successMessage,
                message,
                messageTo, transactionFlow = flowType, statusButtonTitle = doneButtonString
            )
        val bundle = Bundle()
        bundle.apply {
            putParcelable("MY_TRANSACTION_MODEL", successUIModel)
        }
        openFragment(
            R.id.nav_host_add_card_fragment,
            R.id.action_from_review_details_to_transaction_status_fragment,
            bundle = bundle
        )
    }


    /**
     * Only a PaymentResponseUIModel leads to the success screen; any other data, including null,
     * is ignored.
     */
    override fun onSuccess(data: Any?) {
        if (data is PaymentResponseUIModel) {
            navigateToSuccessScreen(data)
        }
    }

}
