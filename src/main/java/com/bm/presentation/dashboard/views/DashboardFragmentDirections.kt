/*
 * Gives the dashboard fragment its navigation actions, each one delegating to the matching global
 * action in NavGraphDirections with the same arguments. The private constructor leaves the
 * companion functions as the only way to use it.
 */
package com.bm.presentation.dashboard.views

import androidx.navigation.NavDirections
import com.bm.presentation.NavGraphDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel

class DashboardFragmentDirections private constructor() {
  companion object {
    /**
     * printingModel defaults to null, so callers without a remittance printout pass only the
     * success model.
     */
    fun actionToSuccessFragment(model: SuccessUiModel, printingModel: RemittancePrintingModel? = null):
        NavDirections = NavGraphDirections.actionToSuccessFragment(model, printingModel)

    /**
     * Both nullable arguments must still be passed explicitly, since no defaults are given here.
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

    fun actionToSuccessScreen(): NavDirections = NavGraphDirections.actionToSuccessScreen()
  }
}
