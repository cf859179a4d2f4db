/*
 * Builds the NavDirections objects that the transfers landing screen hands to the Navigation
 * component, each pairing a destination action id with a Bundle of arguments. The class and its
 * action data classes are private, so the companion factories are the only way in. Four factories
 * pass straight through to NavGraphDirections, and three build the local data classes below. Each
 * argument Bundle is built when arguments is read, under key strings that the destination's
 * declared argument names must match.
 */
package com.bm.presentation.transfer.transferlanding.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.NavGraphDirections
import com.bm.presentation.R
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import java.io.Serializable

class TransfersLandingFragmentDirections private constructor() {
  private data class ActionNavigationToTransfer(
    val beneficiaryDetails: BeneficiaryUIModel,
    val entryPoint: Int,
    val transferEntries: TransferHistoryUIModel?,
    val accountDetails: AccountUIModel?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_to_transfer

    /**
     * The casts below can look impossible for a concrete model type, so the warning is suppressed;
     * the isAssignableFrom check ahead of each cast picks the branch that actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes to one returned Bundle do
        // not carry into the next.
        val result = Bundle()
        // The check is made against the declared model class, not the runtime object. Parcelable
        // wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
          result.putParcelable("beneficiaryDetails", this.beneficiaryDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
          result.putSerializable("beneficiaryDetails", this.beneficiaryDetails as Serializable)
        } else {
          // This throws when arguments is read during navigation, not when the direction is
          // created. A model type with neither interface therefore fails only at navigate time.
          throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("entryPoint", this.entryPoint)
        if (Parcelable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
          // The cast is to a nullable type, so a null transferEntries still writes the key, with a
          // null value, rather than throwing.
          result.putParcelable("transferEntries", this.transferEntries as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
          result.putSerializable("transferEntries", this.transferEntries as Serializable?)
        } else {
          throw UnsupportedOperationException(TransferHistoryUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same nullable handling as transferEntries: a null accountDetails is written under its
        // key as null.
        if (Parcelable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
          result.putParcelable("accountDetails", this.accountDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
          result.putSerializable("accountDetails", this.accountDetails as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationTransfersToTransferHistoryDetailsFragment(
    val transferRefrenceID: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_transfers_to_transferHistoryDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key keeps the spelling "transferRefrenceID". Changing it here alone would leave the
        // destination reading a missing argument.
        result.putString("transferRefrenceID", this.transferRefrenceID)
        return result
      }
  }

  private data class ActionNavigationTransfersToBeneficiaryListFragment(
    val transfer: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_transfers_to_beneficiaryListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Boolean is always written, so the destination receives false when the caller relies
        // on the default.
        result.putBoolean("transfer", this.transfer)
        return result
      }
  }

  companion object {
    /**
     * The key to use for printingModel is left to NavGraphDirections. It defaults to null, for
     * callers that have no printing data.
     */
    fun actionToSuccessFragment(model: SuccessUiModel,
        printingModel: RemittancePrintingModel? = null): NavDirections = NavGraphDirections.actionToSuccessFragment(model, printingModel)

    fun actionGlobalTransferEntryFragment(beneficiaryDetails: BeneficiaryUIModel, entryPoint: Int,
        transferEntries: TransferHistoryUIModel?, accountDetails: AccountUIModel?): NavDirections
        = NavGraphDirections.actionGlobalTransferEntryFragment(beneficiaryDetails, entryPoint, transferEntries, accountDetails)

    fun actionToSuccessScreen(): NavDirections = NavGraphDirections.actionToSuccessScreen()

    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        NavGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    /**
     * Only this factory's direction runs the Parcelable or Serializable checks above. The
     * history-details and beneficiary-list directions write plain String and Boolean values.
     */
    fun actionNavigationToTransfer(
      beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int,
      transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?
    ): NavDirections = ActionNavigationToTransfer(beneficiaryDetails, entryPoint, transferEntries,
        accountDetails)

    fun actionNavigationTransfersToTransferHistoryDetailsFragment(transferRefrenceID: String):
        NavDirections = ActionNavigationTransfersToTransferHistoryDetailsFragment(transferRefrenceID)

    fun actionNavigationTransfersToBeneficiaryListFragment(transfer: Boolean = false): NavDirections
        = ActionNavigationTransfersToBeneficiaryListFragment(transfer)
  }
}
