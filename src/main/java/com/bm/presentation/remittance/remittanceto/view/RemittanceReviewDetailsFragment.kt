/*
 * Shows the remittance review step: it reads the activity-scoped RemittanceViewModel, fills the
 * summary text views from remittanceToUiModel and remittanceInitiateRequestUIModel, and hides any
 * row whose data is missing or not relevant. The disclaimer is built as a spannable string with
 * regular and bold typefaces. The binding is assigned in onCreateView, and initUI and the click
 * listener read it, so they depend on that assignment having happened first. Confirming hands the
 * pending initiate request to the OTP screen. Each onResume logs a screen event.
 */
package com.bm.presentation.remittance.remittanceto.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.base.otp.view.OtpFragmentDirections
import com.bm.presentation.base.otp.viewmodel.OtpViewModel
import com.bm.presentation.databinding.FragmentRemittanceReviewDetailsBinding
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod
import com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceViewModel
import com.bm.presentation.widget.CustomTypefaceSpan

class RemittanceReviewDetailsFragment : BaseFragment() {

    var binding: FragmentRemittanceReviewDetailsBinding by viewLifecycle()
    private val remittanceViewModel: RemittanceViewModel by activityViewModels()

    /**
     * Builds "<disclaimer> <days> " with the regular typeface over the disclaimer and the bold
     * typeface over the days word; for example, with a 10-character disclaimer and a 4-character
     * word, the text has 16 characters, regular covers 0..10 and bold covers 11..15. The space at
     * index 10 and the trailing space at index 15 are outside both spans.
     */
    private fun getCustomFontForDisclaimer(): SpannableStringBuilder {
        val boldFont = Typeface.createFromAsset(resources.assets, getString(R.string.font_bold))
        val regularFont = Typeface.createFromAsset(resources.assets, getString(R.string.font_regular))

        val disclaimerText =
            getString(R.string.remittance_send_remittance_delivery_channel_disclaimer)
        val wordToBold =
            getString(R.string.remittance_send_remittance_delivery_channel_disclaimer_days)

        val spannableString = SpannableStringBuilder(
            "$disclaimerText $wordToBold "
        )
        // The +1 skips the separating space, so the bold span starts exactly at the days word and
        // ends just before the trailing space.
        val startIndex = disclaimerText.length + 1
        val endIndex = disclaimerText.length + wordToBold.length + 1

        spannableString.setSpan(
            if (regularFont != null) {
                CustomTypefaceSpan("", regularFont)
            } else {
                null
            },
            0,
            disclaimerText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            CustomTypefaceSpan("", boldFont),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    // -----------------------------------------------------------------------------------
    // Listeners
    // -----------------------------------------------------------------------------------
    private fun initListeners() {
        // The tap only acts when an initiate request model exists; with none, nothing happens. The
        // header and stepper are hidden before navigating. The OTP model wraps that request under
        // the "REMITTANCE" type, together with the activity entry-point constant.
        binding.btnConfirmNow.setOnClickListener {
            remittanceViewModel.remittanceInitiateRequestUIModel?.let {
                remittanceViewModel.hideHeader()
                remittanceViewModel.hideStepperView()
                openFragment(
                    OtpFragmentDirections.actionNavigationToOtpFragment(
                        OtpUiModel(
                            "REMITTANCE",
                            it
                        ),
                        OtpViewModel.ENTRY_POINT_ACTIVITY
                    )
                )

            }

        }


    }

    // -----------------------------------------------------------------------------------
    // init UI
    // -----------------------------------------------------------------------------------
    override fun initUI() {
        remittanceViewModel.showHeader()
        remittanceViewModel.setCurrentStep(4)

        // The disclaimer label shows only for the cash delivery channel, compared as a string. A
        // null request model also hides it, although its text is still set below.
        binding.tvDescriptionLabel.visibility =
            if (remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel == DeliveryMethod.CASH.toString()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.tvDescriptionLabel.text = getCustomFontForDisclaimer()

        // The let runs even when remittanceToUiModel or nationalID is null. Null or empty hides
        // both the label and the value, and any other value leaves their visibility as it already
        // was.
        remittanceViewModel.remittanceToUiModel?.nationalID.let {
            if (it.isNullOrEmpty()) {
                binding.tvRecipientNationalIdLabel.visibility = View.GONE
                binding.tvRecipientNationalId.visibility = View.GONE
            }
        }
        // The label and value share the same view-model check, so they appear and disappear
        // together. The label text comes from a string resource id that the view model picks.
        binding.tvRecipientAccountNumberLabel.visibility =
            if (remittanceViewModel.showAccountOrPrepaidNumber()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.tvRecipientAccountNumber.visibility =
            if (remittanceViewModel.showAccountOrPrepaidNumber()) {

                View.VISIBLE
            } else {
                View.GONE
            }
        binding.tvRecipientAccountNumberLabel.text =
            getString(remittanceViewModel.getAccountNumberNameResLabelValue())

        binding.tvRecipientAccountNumber.text = remittanceViewModel.getPrepaidOrAccountNumberValue()

        // The account holder label and value follow the same shared check as the account number
        // rows.
        binding.tvRecipientAccountNameLabel.visibility =
            if (remittanceViewModel.showAccountHolderName()) {
                View.VISIBLE
            } else {
                View.GONE
            }


        binding.tvRecipientAccountName.visibility =
            if (remittanceViewModel.showAccountHolderName()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.tvRecipientAccountName.text = remittanceViewModel.remittanceToUiModel?.accountHolderName

        binding.tvRecipientAccountNameLabel.text =
            getString(remittanceViewModel.getAccountHolderNameResLabelValue())

        // The recipient name, bank name and address rows each hide their label and value when the
        // field is null or empty.
        val recipientName = remittanceViewModel.remittanceToUiModel?.recipientName
        binding.tvRecipientNameLabel.visibility = if (recipientName.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvRecipientName.visibility =
            if (recipientName.isNullOrEmpty()) View.GONE else View.VISIBLE


        val bankName = remittanceViewModel.remittanceToUiModel?.bankName

        binding.tvBankNameLabel.visibility = if (bankName.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvBankName.visibility = if (bankName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvBankName.text = bankName
        val address = remittanceViewModel.remittanceToUiModel?.address
        binding.tvAddressLabel.visibility = if (address.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvAddressValue.visibility = if (address.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvAddressValue.text = address

        // The wallet delivery channel relabels the phone row as a wallet number; every other
        // channel, including a null request, keeps the mobile label.
        binding.tvRecipientMobileLabel.text = if (remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel == DeliveryMethod.ACH_WALLET.toString()){
            getString(R.string.input_walletnumber)
        }else{
            getString(R.string.ProfileSetting_mobileNumberTextfield_label)
        }
        binding.tvEstimatedTime.text = remittanceViewModel.remittanceToUiModel?.estimatedTime
        binding.tvYouSend.text = remittanceViewModel.remittanceToUiModel?.youSend
        binding.tvRecipientName.text = remittanceViewModel.remittanceToUiModel?.recipientName
        binding.tvRecipientMobile.text = remittanceViewModel.remittanceToUiModel?.mobileNumber
        // This keeps the phone number's digits in left-to-right order inside right-to-left
        // layouts.
        binding.tvRecipientMobile.textDirection = View.TEXT_DIRECTION_LTR
        binding.tvRecipientNationalId.text = remittanceViewModel.remittanceToUiModel?.nationalID
        // The amounts are shown as the preformatted strings from the UI model, with no formatting
        // applied here.
        binding.tvAmountToBeDeducted.text =
            remittanceViewModel.remittanceToUiModel?.totalAmountToBeDeducted
        binding.tvFeesAmount.text = remittanceViewModel.remittanceToUiModel?.feesAmount
        binding.tvVAT.text = remittanceViewModel.remittanceToUiModel?.vat
        binding.tvAmountReceive.text = remittanceViewModel.remittanceToUiModel?.amountToReceive
        binding.tvDeliveryChannel.text =
            remittanceViewModel.remittanceToUiModel?.deliveryChannel
        // The listener is attached after the views are filled; calling initUI again replaces the
        // previous click listener.
        initListeners()
    }

    // -----------------------------------------------------------------------------------
    // onCreate View
    // -----------------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemittanceReviewDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs the event again.
        remittanceViewModel.logRemittanceReviewDetailsScreenEvent()
    }

}
