/*
 * Builds the NavDirections objects for leaving the More screen. Global actions are forwarded to
 * NavGraphDirections, and argument-free local actions are wrapped in ActionOnlyNavDirections. The
 * contact-us action uses a private data class that packs its single flag into a Bundle. The
 * private constructor means callers only use the companion functions.
 */
package com.bm.presentation.moremenu.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.NavGraphDirections
import com.bm.presentation.R
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel

class MoreFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same flag compare equal, and arguments
   * builds a fresh Bundle on every read.
   */
  private data class ActionNavigationMoreToContactus(
    val leaveFeedback: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_more_to_contactus

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination has to read the flag under this exact key, so renaming it on one side
        // only loses the value.
        result.putBoolean("leaveFeedback", this.leaveFeedback)
        return result
      }
  }

  companion object {
    /**
     * This and the next three functions pass their arguments unchanged to the matching global
     * action in NavGraphDirections.
     */
    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int):
        NavDirections = NavGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    fun actionToSuccessScreen(): NavDirections = NavGraphDirections.actionToSuccessScreen()

    fun actionToSuccessFragment(model: SuccessUiModel, printingModel: RemittancePrintingModel? = null):
        NavDirections = NavGraphDirections.actionToSuccessFragment(model, printingModel)

    fun actionGlobalTransferEntryFragment(
      beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int,
      transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?
    ): NavDirections = NavGraphDirections.actionGlobalTransferEntryFragment(beneficiaryDetails,
        entryPoint, transferEntries, accountDetails)

    /**
     * These local actions carry only an action id and put nothing into their arguments.
     */
    fun actionNavigationMoreToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_settings)

    fun actionNavigationMoreToAwarenessMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_awarenessMessagesFragment)

    fun actionNavigationMoreToServiceRequestStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_service_request_status)

    /**
     * The default matches the data class default, so callers that omit it send leaveFeedback =
     * true.
     */
    fun actionNavigationMoreToContactus(leaveFeedback: Boolean = true): NavDirections =
        ActionNavigationMoreToContactus(leaveFeedback)
  }
}
