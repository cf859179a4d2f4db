/*
 * Shows the details of one remittance request passed in through navigation arguments and lets the
 * user share them as a PDF. initUI stores the remittance in the activity-scoped view model, hides
 * the dashboard bottom bar, starts watching for printing models and then fills the header,
 * transfer, send-to and transfer-from sections. Most values come straight from the argument model,
 * but send-to labels, the holder name and the card number come from view-model helpers that read
 * the stored remittance. The share tap asks the view model to fetch and share the details. Each
 * printing model the view model then emits is turned into a PDF and shared.
 */
package com.bm.presentation.remittance.requests.view

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.print.GeneratePDFUseCase
import android.print.RemittanceTemplateGenerator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentRemittanceRequestDetailsBinding
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.remittance.requests.viewmodel.RemittanceRequestDetailsViewModel
import com.bm.presentation.widget.CustomTypefaceSpan
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RemittanceRequestDetailsFragment : Hilt_RemittanceRequestDetailsFragment() {

    private val args: RemittanceRequestDetailsFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so every init method that reads it must run after the view is
     * created.
     */
    var binding: FragmentRemittanceRequestDetailsBinding by viewLifecycle()

    /**
     * Scoped to the activity, so the remittance stored here stays in the instance shared with
     * other fragments of the same activity.
     */
    val viewModel: RemittanceRequestDetailsViewModel by activityViewModels()
    /**
     * Shared with the activity's dashboard screen; used here only to hide its bottom bar while
     * these details are shown.
     */
    val dashboardViewModel: DashboardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentRemittanceRequestDetailsBinding
            .inflate(
                inflater,
                container,
                false
            ).apply { binding = this }
            .root
    }

    override fun initUI() {
        // Must run before the layout is filled, because the send-to section reads labels, name and
        // card number from the view model once remittance is set.
        initArgs()
        dashboardViewModel.hideBottomBar()
        // Registered before the layout is filled, but collection only begins once the view
        // lifecycle reaches STARTED.
        initObservers()
        initHeaderLayout()
        initRemittanceRequestDetailsLayout()
        initClickableElements()
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // Ties collection to the view lifecycle: it is cancelled when the view stops and
            // starts again on the next start, so no PDF is shared while the screen is in the
            // background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted printing model starts one PDF share.
                viewModel.remittancePrintingModel.collectLatest {
                    generatePDF(it)
                }
            }
        }
    }

    private fun initArgs() {
        val remittance = args.remittanceUiModel
        viewModel.remittance = remittance
    }

    private fun initClickableElements() {
        binding.tvShareDetails.setOnClickListener {
            viewModel.logRemittanceShareConfirmationHistoryDetailsScreenEvent()
            // Passes the argument model directly; it is the same object that initArgs stored in
            // the view model.
            viewModel.fetchAndShareDetails(args.remittanceUiModel)
        }
    }

    /**
     * Builds a new use case and template generator on every call. The hosting activity must be a
     * BaseActivity, or the cast throws.
     */
    fun generatePDF(printingModel:RemittancePrintingModel){
        GeneratePDFUseCase().sharePDF(requireActivity() as BaseActivity, RemittanceTemplateGenerator(requireActivity()), printingModel)
    }

    private fun initHeaderLayout() {
        binding.remittanceRequestDetailsHeaderLayout.apply {
            ivBack.visibility = View.VISIBLE
            // The back arrow is hidden by default in the shared header layout, so it is made
            // visible here before its click is wired.
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun initRemittanceRequestDetailsLayout() {
        val remittance = args.remittanceUiModel

        // Amounts and dates are shown as the preformatted strings carried by the model; no
        // formatting happens here.
        binding.tvRecipientGetsValue.text = remittance.recipientGetsAmount
        binding.tvReferenceId.text = getReferenceIDText(remittance.referenceIdValue)

        binding.remittanceTransferDetailsLayout.apply {
            tvRemittanceStatus.text = remittance.status
            tvRemittanceStatus.setTextColor(remittance.statusTextColor)
            // valueOf gives one tint for every view state, so the status chip looks the same when
            // pressed.
            tvRemittanceStatus.backgroundTintList =
                ColorStateList.valueOf(remittance.statusBackgroundColor)
            remittanceTransferAmountLayout.tvLabelText.text =
                getString(R.string.TransfereToSelf_lbl_Amount)
            remittanceTransferAmountLayout.tvLabelTextValue.text =
                remittance.transferAmount
            remittanceFeesLayout.tvLabelText.text =
                getString(R.string.remittance_details_label_fees)
            remittanceFeesLayout.tvLabelTextValue.text =
                remittance.feesValue
            remittanceVatLayout.tvLabelText.text =
                getString(R.string.remittance_review_vat_label)
            remittanceVatLayout.tvLabelTextValue.text =
                remittance.vatValue
            remittanceTotalAmountLayout.tvLabelText.text =
                getString(R.string.remittance_details_label_total)
            remittanceTotalAmountLayout.tvLabelTextValue.text =
                remittance.totalAmount
            remittanceDeliveryChannelLayout.tvLabelText.text =
                getString(R.string.remittance_review_delivery_channel_label)
            remittanceDeliveryChannelLayout.tvLabelTextValue.text =
                remittance.deliveryChannel
            remittanceTransferDateLayout.tvLabelText.text =
                getString(R.string.transferToSelf_textLabel_transferDate)
            remittanceTransferDateLayout.tvLabelTextValue.text =
                remittance.transferDateWithTime
        }

        binding.remittanceSendToLayout.apply {
            remittanceSendToNameLayout.tvLabel.text = getString(viewModel.getAccountHolderNameResLabelValue())
            remittanceSendToNameLayout.tvValue.text = viewModel.getAccountHolderName()
            // The row is hidden when the bank name is null or blank, though its text is still set
            // below.
            remittanceAccHolderNameLayout.root.visibility =
                if (!remittance.bankName.isNullOrBlank()) View.VISIBLE else View.GONE
            remittanceAccHolderNameLayout.tvLabel.text =
                getString(R.string.input_bank_name_placeholder)
            remittanceAccHolderNameLayout.tvValue.text =
                remittance.bankName
            // Whether the account or card number row shows is decided by the view model from the
            // stored remittance, not from the arguments directly.
            remittanceAccNumberLayout.root.visibility =
                if (viewModel.showAccCardNumberLayout()) View.VISIBLE else View.GONE
            remittanceAccNumberLayout.tvLabel.text = getString(viewModel.getAccountCardNumberResLabelId())
            remittanceAccNumberLayout.tvValue.text = viewModel.getAccountCardNumberValue()
            remittanceMobNumberLayout.tvLabel.text = getString(viewModel.getMobileWalletNumberResLabelValue())
            remittanceMobNumberLayout.tvValue.text = remittance.sendToPhoneNumber
            // Forced left-to-right so the digits and any leading plus sign keep their order in
            // right-to-left locales.
            remittanceMobNumberLayout.tvValue.textDirection = View.TEXT_DIRECTION_LTR
            // National ID and address rows follow the same rule as the bank name: hidden when null
            // or blank.
            remittanceNationalIdLayout.root.visibility =
                if (!remittance.sendToNationalId.isNullOrBlank()) View.VISIBLE else View.GONE
            remittanceNationalIdLayout.tvLabel.text =
                getString(R.string.input_national_id_placeholder)
            remittanceNationalIdLayout.tvValue.text =
                remittance.sendToNationalId
            remittanceAddressLayout.root.visibility =
                if (!remittance.address.isNullOrBlank()) View.VISIBLE else View.GONE
            remittanceAddressLayout.tvLabel.text = getString(R.string.input_address_placeholder)
            remittanceAddressLayout.tvValue.text = remittance.address
        }

        binding.remittanceTransferFromLayout.apply {
            // The account type has its own value view; only the account number uses the shared
            // label and value row.
            tvTransferFromAccTypeValue.text = remittance.transferFromAccType
            remittanceTransferFromAccLayout.tvLabel.text =
                getString(R.string.remittance_beneficiary_details_account_number_bm)
            remittanceTransferFromAccLayout.tvValue.text = remittance.transferFromAccNumber
        }
    }

    /**
     * Joins the label and the ID with one space and styles them separately. Example: label "Ref
     * ID:" (7 chars) and ID "AB12" give "Ref ID: AB12"; the regular span covers 0 to 7, the space
     * at index 7 stays unstyled, and the bold span covers 8 to 12, the end of the text.
     */
    private fun getReferenceIDText(referenceId: String): SpannableStringBuilder {
        // Both font asset names are read from string resources, so the fonts can change without
        // touching this code.
        val boldTypeFace: Typeface? =
            Typeface.createFromAsset(resources.assets, getString(R.string.font_bold))
        val regularTypeFace: Typeface =
            Typeface.createFromAsset(resources.assets, getString(R.string.font_regular))
        val refIDLabelText =
            getString(R.string.payCreditCard_transaction_success_refrence_id_label)
        val fullText = "$refIDLabelText $referenceId"
        val spannableString = SpannableStringBuilder(fullText)
        var startIndex = 0
        var endIndex = refIDLabelText.length
        spannableString.setSpan(
            CustomTypefaceSpan("", regularTypeFace),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        startIndex = refIDLabelText.length + 1
        // The extra 1 skips the separating space, so the bold span ends exactly at the end of
        // fullText.
        endIndex = refIDLabelText.length + referenceId.length + 1
        spannableString.setSpan(
            boldTypeFace?.let { CustomTypefaceSpan("", it) },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another activity logs the screen event again.
        viewModel.logRemittanceHistoryDetailsScreenEvent()
    }
}
