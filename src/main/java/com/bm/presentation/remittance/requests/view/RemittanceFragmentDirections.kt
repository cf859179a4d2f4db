/*
 * Builds the navigation actions a remittance screen hands to a NavController. Most factories
 * forward to the shared NavGraphDirections. actionOpenRemittanceRequests returns a bare action
 * with no arguments. actionOpenRemittanceRequestsDetails wraps a RemittanceUiModel in a private
 * NavDirections whose Bundle is built only when its arguments are read. The key
 * "remittanceUiModel" used here must match the key that
 * RemittanceRequestDetailsFragmentArgs.fromBundle reads back.
 */
package com.bm.presentation.remittance.requests.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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

/**
 * The private constructor means no instances can be made, so callers reach every action through
 * the companion functions.
 */
class RemittanceFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal models compare equal.
   */
  private data class ActionOpenRemittanceRequestsDetails(
    val remittanceUiModel: RemittanceUiModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_remittance_requests_details

    /**
     * The getter builds a fresh Bundle on every read, so changes to the model before navigation
     * are picked up.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the runtime instance. Parcelable is tried
        // first, so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
          result.putParcelable("remittanceUiModel", this.remittanceUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
          result.putSerializable("remittanceUiModel", this.remittanceUiModel as Serializable)
        } else {
          // This throws when arguments is read, not when the action is created, so the failure
          // appears only at navigation time.
          throw UnsupportedOperationException(RemittanceUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * printingModel defaults to null, so callers that print nothing can leave it out.
     */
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
     * No Bundle is attached, so the destination receives nothing from this action.
     */
    fun actionOpenRemittanceRequests(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_remittance_requests)

    fun actionOpenRemittanceRequestsDetails(remittanceUiModel: RemittanceUiModel):
        NavDirections = ActionOpenRemittanceRequestsDetails(remittanceUiModel)

    fun actionToSuccessScreen(): NavDirections =
        NavGraphDirections.actionToSuccessScreen()
  }
}
