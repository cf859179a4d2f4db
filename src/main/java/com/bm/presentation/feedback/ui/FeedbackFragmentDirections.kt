/*
 * Navigation directions available from the feedback screen, each forwarding its arguments
 * unchanged to the matching global action in NavGraphDirections. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.bm.presentation.feedback.ui

import androidx.navigation.NavDirections
import com.bm.presentation.NavGraphDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel

class FeedbackFragmentDirections private constructor() {
  companion object {
    /**
     * transferEntries and accountDetails may be null and are passed on as given.
     */
    fun actionGlobalTransferEntryFragment(
      beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int,
      transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?,
    ): NavDirections = NavGraphDirections.actionGlobalTransferEntryFragment(beneficiaryDetails,
        entryPoint, transferEntries, accountDetails)

    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        NavGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    /**
     * printingModel defaults to null, so callers may omit it.
     */
    fun actionToSuccessFragment(model: SuccessUiModel,
        printingModel: RemittancePrintingModel? = null): NavDirections = NavGraphDirections.actionToSuccessFragment(model,
        printingModel)

    fun actionToSuccessScreen(): NavDirections = NavGraphDirections.actionToSuccessScreen()
  }
}
