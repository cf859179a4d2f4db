/*
 * Shows a read-only summary of a pending transfer and lets the user confirm it, exit, or go back.
 * All data comes from navigation arguments: a display model that fills the screen, a transfer
 * request that is sent on confirm, and an entry point that decides where closing returns to.
 * initUI fills the rows that every transfer shares and then passes control to updateUi. updateUi
 * applies a layout for the transfer type, then adds the recurring schedule and exchange rate rows
 * where they apply. Confirming either starts the transfer at once through the view model or routes
 * through the OTP screen. A PaymentResponseDomainModel passed to onSuccess opens the success
 * screen.
 */
package com.bm.presentation.transfer.reviewtransferdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.transferto.entity.PaymentResponseDomainModel
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.base.otp.view.OtpFragmentDirections
import com.bm.presentation.databinding.FragmentTransferReviewDetailsBinding
import com.bm.presentation.transfer.transferlanding.navigateToSuccessScreen
import com.bm.presentation.transfer.transferlanding.showCloseDialog
import com.bm.presentation.transfer.transferto.model.CommissionIndicator
import com.bm.presentation.transfer.transferto.viewmodel.TransfersViewModel
import com.bm.presentation.utils.formatDate
import com.bm.presentation.utils.formatLocalBalance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferReviewDetailsFragment : Hilt_TransferReviewDetailsFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and every other method reads it, so they must run only after the
     * view has been created.
     */
    private var binding: FragmentTransferReviewDetailsBinding by viewLifecycle()

    /**
     * model fills the screen, transferRequest is the payload sent on confirm, and entryPoint is
     * the destination id used when leaving the flow.
     */
    private val args: TransferReviewDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var bmLocaleRepo: BmLocaleRepo

    /**
     * Scoped to this fragment and registered with the base class through bindViewModel in
     * onCreateView.
     */
    val viewModel: TransfersViewModel by viewModels()

    private fun initListeners() {
        binding.btnTransferNow.setOnClickListener(this)
    }

    /**
     * Called from updateUi only when exchangeRateFirst is non-null and the transfer type is not
     * WIB.
     */
    private fun showExchangeRate() {
        binding.exchangeRateLayout.root.visibility = View.VISIBLE
        binding.exchangeRateLayout.tvProcessDisclaimer.visibility = View.VISIBLE
        binding.exchangeRateLayout.amountToBeDeductedValue.text = args.model.amountToBeDeducted
        binding.exchangeRateLayout.amountExchangeRateValue.text = args.model.exchangeRateFirst.toString()
    }

    /**
     * Used only for recurring transactions. It reveals the until, frequency and recurring-count
     * rows. For example, recurringTimes 3 is shown as "3 " followed by the localized times label.
     */
    private fun showScheduledTransfer() {
        binding.tvTransferUntilLabel.visibility = View.VISIBLE
        binding.vertSepTDateTUntil.visibility = View.VISIBLE
        binding.transferUntilLine.visibility = View.VISIBLE
        // If transferUntil is null, the until label stays visible but its value view keeps its
        // layout default.
        args.model.transferUntil?.time?.let { expireTimestamp ->
            val formattedDate = formatDate(expireTimestamp, bmLocaleRepo.getSelectedLocale() == "en")
            binding.tvTransferUntil.showText(formattedDate)
        }
        binding.tvTransferFrequencyLabel.visibility = View.VISIBLE
        binding.vertSepTFrequencyTRecurring.visibility = View.VISIBLE
        binding.tvTransferFrequency.showText(args.model.frequency)
        binding.tvTransferRecurringLabel.visibility = View.VISIBLE
        binding.transferFrequencyLine.isVisible = args.model.transferPurpose.isNotBlank()

        binding.tvTransferRecurring.showText("${args.model.recurringTimes} ${getString(R.string.transferToSelf_textLabel_Times)}")
    }

    /**
     * Makes the view visible before setting its text. A null text therefore leaves a visible,
     * empty view.
     */
    private fun TextView.showText(text: CharSequence?) {
        this.visibility = View.VISIBLE
        this.text = text
    }

    /**
     * Own-account transfers skip OTP and go straight to the view model. All other types open the
     * OTP screen with the "TRANSFER" tag, the request and the entry point, so that screen can
     * carry on or return. The comparison uses the enum name because transactionType holds a
     * string.
     */
    private fun transferNowBtnAction() {
        if (args.transferRequest.transactionType == TransactionsType.OWN.name) {
            viewModel.initiateTransfer(args.transferRequest)
        } else {
            openFragment(
                OtpFragmentDirections.actionNavigationToOtpFragment(
                    OtpUiModel("TRANSFER", args.transferRequest), args.entryPoint
                )
            )
        }
    }

    /**
     * FTS layout: the type row reads "normal", and the description appears only when it is
     * non-blank. The purpose separator is hidden, and the disclaimer includes the cut-off time.
     */
    private fun updateUIForFTS() {
        binding.apply {
            tvTransferTypeLabel.visibility = View.VISIBLE
            tvTransferType.visibility = View.VISIBLE
            tvTransferType.text = getString(R.string.transfer_review_details_transfer_type_normal)
            transferTypeViewLine.visibility = View.VISIBLE
            vertSepTAmountTAccount.visibility = View.VISIBLE
            tvTransferTo.visibility = View.VISIBLE
            transferToLabel.visibility = View.VISIBLE
        }
        if (!args.model.transferDescription.isNullOrBlank()) {
            binding.apply {
                tvDescriptionLabel.visibility = View.VISIBLE
                tvDescription.text = args.model.transferDescription
                tvDescription.visibility = View.VISIBLE
                transferDescriptionLine.visibility = View.VISIBLE
            }
        }
        binding.apply {
            transferPurposeLine.visibility = View.GONE
            tvTransactionDateDisclaimer.text =
                String.format(getString(R.string.fts_review_details_disclaimer, args.model.cutOffTime))
            tvTransactionDateDisclaimer.visibility = View.VISIBLE
        }
    }

    /**
     * SWI layout: the description row is shown even when it is blank. The transfer date,
     * balance-after and transfer-to rows are hidden, and the fee payer rows are added.
     */
    private fun updateUIForSWI() {
        binding.apply {
            tvDescriptionLabel.visibility = View.VISIBLE
            tvDescription.text = args.model.transferDescription
            tvDescription.visibility = View.VISIBLE
            transferDescriptionLine.visibility = View.VISIBLE
            tvTransactionDateDisclaimer.visibility = View.VISIBLE
            tvTransactionDateDisclaimer.text =
                String.format(getString(R.string.transaction_date_disclaimer, args.model.cutOffTime))
            transferDateTransferToLine.visibility = View.GONE
            tvTransferDateLabel.visibility = View.GONE
            tvTransferDate.visibility = View.GONE
            tvFromAccountBalanceAfterLabel.visibility = View.GONE
            tvFromAccountBalanceAfter.visibility = View.GONE
            transferFromViewLine.visibility = View.GONE
            tvTransferFeesPayeeLabel.visibility = View.VISIBLE
            tvTransferFeesDisclaimer.visibility = View.VISIBLE
            // The payer indicator picks the fee disclaimer text. N or a null indicator gives an
            // empty string, but the disclaimer view stays visible.
            tvTransferFeesDisclaimer.text = when (args.model.whoWillPay) {
                CommissionIndicator.O -> getString(R.string.transfer_review_details_transfer_fees_self)
                CommissionIndicator.B -> getString(R.string.transfer_review_details_transfer_fees_beneficiary)
                CommissionIndicator.S -> getString(R.string.transfer_review_details_transfer_fees_shared)
                CommissionIndicator.N -> ""
                null -> ""
            }
            // Shows the indicator's own description. A null indicator shows an empty, visible
            // payee row.
            tvTransferFeesPayee.showText(args.model.whoWillPay?.description)
            vertSepTAmountTAccount.visibility = View.GONE
            transferToLabel.visibility = View.GONE
            tvTransferTo.visibility = View.GONE
        }
    }

    /**
     * WIB layout: the transfer-to rows are shown, the purpose separator is hidden, and a fixed
     * disclaimer without a cut-off time is used.
     */
    private fun updateUIForWIB() {
        binding.apply {
            transferPurposeLine.visibility = View.GONE
            vertSepTAmountTAccount.visibility = View.VISIBLE
            tvTransferTo.visibility = View.VISIBLE
            transferToLabel.visibility = View.VISIBLE
            tvTransactionDateDisclaimer.text = getString(R.string.wsi_wib_review_details_disclaimer)
            tvTransactionDateDisclaimer.visibility = View.VISIBLE
        }
    }

    /**
     * WSI layout: it matches FTS except that the type row reads "instant" and the disclaimer is
     * the fixed WSI/WIB text.
     */
    private fun updateUIForWSI() {
        binding.apply {
            vertSepTAmountTAccount.visibility = View.VISIBLE
            tvTransferTo.visibility = View.VISIBLE
            transferToLabel.visibility = View.VISIBLE
        }
        if (!args.model.transferDescription.isNullOrBlank()) {
            binding.apply {
                tvDescriptionLabel.visibility = View.VISIBLE
                tvDescription.text = args.model.transferDescription
                tvDescription.visibility = View.VISIBLE
                transferDescriptionLine.visibility = View.VISIBLE
            }
        }
        binding.apply {
            transferPurposeLine.visibility = View.GONE
            tvTransferTypeLabel.visibility = View.VISIBLE
            tvTransferType.visibility = View.VISIBLE
            tvTransferType.text = getString(R.string.transfer_review_details_transfer_type_instant)
            transferTypeViewLine.visibility = View.VISIBLE
            tvTransactionDateDisclaimer.text = getString(R.string.wsi_wib_review_details_disclaimer)
            tvTransactionDateDisclaimer.visibility = View.VISIBLE
        }
    }

    /**
     * Order matters here. The per-type layout runs first, then the optional sections. The optional
     * sections only make views visible, so a type layout cannot hide them again. Types not listed
     * keep the layout defaults plus whatever initUI set.
     */
    private fun updateUi(accountType: TransferType) {
        when (accountType) {
            TransferType.FTS -> updateUIForFTS()
            TransferType.SWI -> updateUIForSWI()
            TransferType.WIB -> updateUIForWIB()
            TransferType.WSI -> updateUIForWSI()
            else -> {}
        }
        if (args.model.isRecurringTransaction) {
            showScheduledTransfer()
        }
        // WIB transfers never show the exchange rate section, even when a rate is present.
        if (args.model.exchangeRateFirst != null && accountType != TransferType.WIB) {
            showExchangeRate()
        }
    }

    /**
     * Fills the header and the rows common to every transfer type. It then hands off to updateUi
     * and wires the confirm button last.
     */
    override fun initUI() {
        binding.transferReviewDetailsHeaderLayout.tvTitle.isAllCaps = false
        binding.transferReviewDetailsHeaderLayout.tvTitle.text = getString(R.string.transferReviewDetails_title)
        arrayOf(
            binding.transferReviewDetailsHeaderLayout.ivBack,
            binding.transferReviewDetailsHeaderLayout.ivClose
        ).forEach {
            it.visibility = View.VISIBLE
            it.setOnClickListener(this)
        }
        binding.transferToBeneficiaryLayout.tvBeneficiaryName.text = args.model.beneficiaryName
        binding.transferToBeneficiaryLayout.tvBeneficiaryBank.text = args.model.bankName
        binding.transferToBeneficiaryLayout.tvBeneficiaryAccountNo.text =
            args.model.beneficiaryAccountNumber
        // beneficiaryName must not be empty, because first() throws NoSuchElementException on an
        // empty string.
        binding.transferToBeneficiaryLayout.tvInitials.text =
            args.model.beneficiaryName.first().uppercase()

        // isHidden is false, so the amount is always shown in full.
        binding.tvTransferAmount.text = formatLocalBalance(
            balance = args.model.transferAmountInBaseCurrency,
            currency = args.model.transferAmountCurrency,
            isHidden = false
        )

        binding.tvTransferTo.text = args.model.beneficiaryAccountCategory

        // With a null transferDate, the date text keeps its layout default.
        args.model.transferDate?.time?.let {
            binding.tvTransferDate.text =
                formatDate(it, bmLocaleRepo.getSelectedLocale() == "en")
        }

       binding.tvTransferPurpose.text = args.model.transferPurpose
       arrayOf(
           binding.tvTransferPurposeLabel,
           binding.tvTransferPurpose,
           binding.transferPurposeLine
       ).forEach {
           // The purpose label, value and separator follow whether the purpose is blank. For
           // example, "  " counts as blank and hides all three.
           it.visibility = if (args.model.transferPurpose.isNotBlank()) View.VISIBLE else View.GONE
       }

        // The until and date separator lines also follow the purpose being non-blank, not the
        // presence of those dates.
        binding.transferUntilLine.visibility = if (args.model.transferPurpose.isNotBlank()) View.VISIBLE else View.GONE
        binding.transferDateLine.visibility = if (args.model.transferPurpose.isNotBlank()) View.VISIBLE else View.GONE

        binding.tvFromAccountBalanceAfter.text = formatLocalBalance(
            balance = args.model.transferFromAccountRemainingBalance,
            currency = args.model.transferFromAccountRemainingBalanceCurrency,
            isHidden = false
        )

        binding.tvTransferFromAccountNumber.text = String.format(
            resources.getString(R.string.input_select_account_account_number),
            args.model.transferFromAccountNumber
        )

        updateUi(args.model.transferType)

        initListeners()
    }

    /**
     * Matches the clicked view by identity against the header icons and the confirm button. Other
     * views are ignored.
     */
    override fun onClick(v: View?) {
        v?.apply {
            when (this) {
                binding.transferReviewDetailsHeaderLayout.ivClose -> {
                    showCloseDialog {
                        // An entry point of -1 means there is no destination to return to, so the host activity closes
                        if (args.entryPoint == -1) {
                            activity?.finish()
                        } else {
                            findNavController().popBackStack(args.entryPoint, false)
                        }
                    }
                }

                // Back is handled by the activity's back handling rather than by popping to
                // entryPoint.
                binding.transferReviewDetailsHeaderLayout.ivBack -> activity?.onBackPressed()
                binding.btnTransferNow -> transferNowBtnAction()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view model is registered with the base class before the layout is inflated and
        // returned as the fragment's root.
        bindViewModel(viewModel)
        binding = FragmentTransferReviewDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the OTP screen logs the event again.
        viewModel.logTransferReviewDetailsScreenEvent()
    }


    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is PaymentResponseDomainModel -> {
                // Only a payment response triggers navigation. The success screen gets the
                // transaction id, the same entry point and the "TRANSFER" tag. Any other success
                // model is ignored.
                navigateToSuccessScreen(uiModel.transactionId, args.entryPoint, "TRANSFER")
            }
        }
    }
}
