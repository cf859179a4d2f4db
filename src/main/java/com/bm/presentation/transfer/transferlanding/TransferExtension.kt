/*
 * Provides helpers for the transfer and remittance screens: converting an amount by a sell rate,
 * two-place number formatting, a check for characters outside letters, digits and Arabic, and
 * fragment-side navigation and confirmation dialogs. navigateToSuccessScreen registers a listener
 * under "otp_success" before it opens the success screen with a model carrying that same request
 * key. A result posted under that key then decides whether to finish the activity or pop back to
 * the entry destination. openTransferFlow and the dialog helpers only forward their arguments.
 */
package com.bm.presentation.transfer.transferlanding

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bm.presentation.NavGraphDirections
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.otp.viewmodel.OtpViewModel
import com.bm.presentation.common.SuccessFragmentDirections
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import com.bm.presentation.utils.showDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.regex.Pattern

/**
 * Multiplies the parsed amount by the rate and rounds HALF_UP to two places, so "100" at "3.6725"
 * gives 367.25. With a null rate or an unparsable amount it returns the amount unrounded, or ZERO
 * if it doesn't parse. A non-numeric rate throws from toBigDecimal.
 */
fun getAedAmountAfterConversion(amountBeforeConversion: String, sellRate: String?): BigDecimal? {
    val bigDecimalAmountBeforeConversion = sellRate?.let {
        val rate = it.toBigDecimal()
        amountBeforeConversion.toBigDecimalOrNull()?.let { amount -> amount * rate }
    }
    return bigDecimalAmountBeforeConversion?.setScale(2, RoundingMode.HALF_UP)
        ?: (amountBeforeConversion.toBigDecimalOrNull() ?: BigDecimal.ZERO)
}

/**
 * Locale.US keeps a dot as the decimal separator whatever the device locale, so 3.14159 becomes
 * "3.14".
 */
val Number.twoDecimalPlaces: String
    get() = String.format(Locale.US, "%.2f", this)

fun isContainSpecialCharacter(value: String): Boolean {
    // The lookahead succeeds wherever a later character lies outside Latin letters and digits,
    // space, the Arabic range U+0621 to U+064A and any Unicode numeral. So "Ali-1" is true and
    // "Ali 1" is false. An empty string is false, since the class needs one character.
    val regularExpression = "(?=.*[^a-zA-Z0-9 \u0621-\u064a\\p{N}])"
    val pattern = Pattern.compile(regularExpression)
    val matcher = pattern.matcher(value)
    return matcher.find()
}

fun BaseFragment.navigateToSuccessScreen(
    transactionId: String? = null,
    entryPoint: Int,
    type: String,
    printingModel: RemittancePrintingModel? = null
) {
    // The listener is registered before the success screen opens, so a result posted under
    // "otp_success" reaches this block. Only a "MainButton" press acts; any other value is
    // ignored.
    setFragmentResultListener("otp_success") { req, bundle ->
        if (req == "otp_success") {
            when (bundle.getString("KeyButtonPressed")) {
                "MainButton" -> {
                    // No entry point to pop back to: close the hosting activity
                    if (entryPoint == OtpViewModel.ENTRY_POINT_ACTIVITY) {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish() ?: return@setFragmentResultListener
                    } else {
                        when (type) {
                            "TRANSFER" -> {
                                val result = Bundle()
                                result.putBoolean("TRANSFER", true)
                                // Delivers the "TRANSFER" flag to listeners on that key, then pops
                                // back to the entry destination and keeps it on the stack, since
                                // inclusive is false.
                                setFragmentResult("TRANSFER", result)
                                findNavController().popBackStack(entryPoint, false)
                            }

                            "REMITTANCE" -> {
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.finish() ?: return@setFragmentResultListener
                            }

                            else -> return@setFragmentResultListener
                        }
                    }
                }

                else -> return@setFragmentResultListener
            }
        }
    }

    // An unknown type leaves the main button title empty.
    val btnTitleSecondary: String = when (type) {
        "TRANSFER" -> getString(R.string.button_done)
        "REMITTANCE" -> getString(R.string.remittance_success_back_to_remittance_btn)
        else -> ""
    }

    // Only remittances get a share button; every other type passes an empty title.
    val shareButton: String = when (type) {
        "REMITTANCE" -> getString(R.string.remittance_success_share_details_btn)
        else -> ""
    }
    // requestKey must equal the key listened for above, or the button press goes unhandled.
    val model = SuccessUiModel(
        requestKey = "otp_success",
        imageRes = R.drawable.transfer_success_image_new,
        title = getString(R.string.payCreditCardBill_PaymentSuccess_lbl_success),
        mainButtonTitle = btnTitleSecondary,
        label1 = getString(R.string.label_reference_id),
        value1 = transactionId.orEmpty(),
        shareButtonTitle = shareButton
    )
    openFragment(
        SuccessFragmentDirections.actionToSuccessFragment(
            model,
            printingModel
        )
    )
}

fun BaseFragment.openTransferFlow(
    beneficiaryUIModel: BeneficiaryUIModel,
    entryPoint: Int,
    transferEntries: TransferHistoryUIModel? = null,
    accountDetails: AccountUIModel? = null
) {
    findNavController().navigate(
        NavGraphDirections.actionGlobalTransferEntryFragment(
            beneficiaryDetails = beneficiaryUIModel,
            entryPoint = entryPoint,
            transferEntries = transferEntries,
            accountDetails = accountDetails
        )
    )
}

fun BaseFragment.showBackDialog(onNormalBtnClicked: () -> Unit = {}) {
    // A detached fragment has no context, so no dialog is shown. "Stay" does nothing, and "go
    // back" runs the callback.
    context?.showDialog(
        title = getString(R.string.alert_title_add_beneficiary_back),
        msg = getString(R.string.alert_message_add_beneficiary_back),
        onHighlightBtnClicked = {},
        onNormalBtnClicked = {
            onNormalBtnClicked.invoke()
        },
        btnNormalText = getString(R.string.alert_button_go_back),
        btnHighlightedText = getString(R.string.alert_button_stay)
    )
}

fun BaseFragment.showCloseDialog(closeAction: () -> Unit = {}) {
    // Only the cancel button runs closeAction; "Stay" just dismisses.
    context?.showDialog(
        title = getString(R.string.alert_title_add_beneficiary_close),
        msg = getString(R.string.alert_message_add_beneficiary_close),
        onNormalBtnClicked = {
            closeAction.invoke()
        },
        btnNormalText = getString(R.string.alert_button_cancel),
        btnHighlightedText = getString(R.string.alert_button_stay)
    )
}
