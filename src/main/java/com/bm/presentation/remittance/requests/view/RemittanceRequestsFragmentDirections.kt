/*
 * Supplies the navigation actions available from the remittance requests list. Four factories
 * forward directly to NavGraphDirections. actionOpenRemittanceRequestsDetails wraps the chosen
 * RemittanceUiModel in a private NavDirections that stores it under "remittanceUiModel", the key
 * RemittanceRequestDetailsFragmentArgs reads back. The set matches RemittanceFragmentDirections
 * except that actionOpenRemittanceRequests is absent here. Both classes use the action id
 * R.id.action_open_remittance_requests_details.
 */
package com.bm.presentation.remittance.requests.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.NavGraphDirections
import com.bm.presentation.R
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.remittance.requests.model.RemittanceUiModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import java.io.Serializable

class RemittanceRequestsFragmentDirections private constructor() {
  /**
   * The class is private, so the only way to build it is through
   * actionOpenRemittanceRequestsDetails. Its data-class equality compares the wrapped model.
   */
  private data class ActionOpenRemittanceRequestsDetails(
    val remittanceUiModel: RemittanceUiModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_remittance_requests_details

    /**
     * A new Bundle is built on each read, holding the single model entry.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class is checked against Parcelable first, so a model type implementing both
        // interfaces is put as Parcelable rather than Serializable.
        if (Parcelable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
          result.putParcelable("remittanceUiModel", this.remittanceUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
          result.putSerializable("remittanceUiModel", this.remittanceUiModel as Serializable)
        } else {
          // A model type that fits neither branch fails only when arguments is read, not at
          // construction.
          throw UnsupportedOperationException(RemittanceUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToSuccessFragment(model: SuccessUiModel,
      printingModel: RemittancePrintingModel? = null): NavDirections =
        NavGraphDirections.actionToSuccessFragment(model, printingModel)

    fun actionGlobalTransferEntryFragment(beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int, transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?): NavDirections =
        NavGraphDirections.actionGlobalTransferEntryFragment(beneficiaryDetails, entryPoint,
            transferEntries, accountDetails)

    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        NavGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    /**
     * The returned value is typed as NavDirections, which hides the private class from callers.
     */
    fun actionOpenRemittanceRequestsDetails(remittanceUiModel: RemittanceUiModel):
        NavDirections = ActionOpenRemittanceRequestsDetails(remittanceUiModel)

    fun actionToSuccessScreen(): NavDirections =
        NavGraphDirections.actionToSuccessScreen()
  }
}
