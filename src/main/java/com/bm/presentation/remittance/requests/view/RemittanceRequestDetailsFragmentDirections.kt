/*
 * Lists the actions available from the request-details screen. Each one forwards its arguments
 * unchanged to the matching factory in NavGraphDirections, so action ids and argument packing are
 * handled there. No instances can be created; callers use the companion functions. Unlike the
 * other two direction holders, it offers no route to the request list or to another request's
 * details.
 */
package com.bm.presentation.remittance.requests.view

import androidx.navigation.NavDirections
import com.bm.presentation.NavGraphDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel

class RemittanceRequestDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * printingModel defaults to null, so a success screen can be opened without print data.
     */
    fun actionToSuccessFragment(model: SuccessUiModel,
      printingModel: RemittancePrintingModel? = null): NavDirections =
        NavGraphDirections.actionToSuccessFragment(model, printingModel)

    fun actionGlobalTransferEntryFragment(beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int, transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?): NavDirections =
        NavGraphDirections.actionGlobalTransferEntryFragment(beneficiaryDetails, entryPoint,
            transferEntries, accountDetails)

    /**
     * entryPoint is passed on as given, with no range check here.
     */
    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        NavGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    fun actionToSuccessScreen(): NavDirections =
        NavGraphDirections.actionToSuccessScreen()
  }
}
