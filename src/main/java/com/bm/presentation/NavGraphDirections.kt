/*
 * Collects the navigation requests of the main graph. Two factories return ActionOnlyNavDirections
 * with no arguments. Three factories wrap their arguments in private data classes, whose arguments
 * getters write each value into a new Bundle under a fixed key that the receiving destination must
 * read by the same name. Because these are data classes, two requests built with equal arguments
 * compare equal.
 */
package com.bm.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import java.io.Serializable

class NavGraphDirections private constructor() {
  /**
   * printingModel defaults to null here and in the factory, so callers may pass only model.
   */
  private data class ActionToSuccessFragment(
    public val model: SuccessUiModel,
    public val printingModel: RemittancePrintingModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_successFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          throw UnsupportedOperationException(SuccessUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the other type checks, this one has no throwing else branch. If
        // RemittancePrintingModel implements neither interface, the "printingModel" key is simply
        // never written, so the receiver finds it absent rather than null.
        if (Parcelable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
          result.putParcelable("printingModel", this.printingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
          result.putSerializable("printingModel", this.printingModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Only beneficiaryDetails is required; transferEntries and accountDetails are nullable and may
   * be passed as null.
   */
  private data class ActionGlobalTransferEntryFragment(
    public val beneficiaryDetails: BeneficiaryUIModel,
    public val entryPoint: Int,
    public val transferEntries: TransferHistoryUIModel?,
    public val accountDetails: AccountUIModel?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_transferEntryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
          result.putParcelable("beneficiaryDetails", this.beneficiaryDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
          result.putSerializable("beneficiaryDetails", this.beneficiaryDetails as Serializable)
        } else {
          throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // entryPoint is a primitive Int, so its key is always present in the Bundle, with no null
        // case to handle.
        result.putInt("entryPoint", this.entryPoint)
        // The casts to Parcelable? and Serializable? keep null allowed. A null transferEntries or
        // accountDetails is therefore stored as null under its key instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
          result.putParcelable("transferEntries", this.transferEntries as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
          result.putSerializable("transferEntries", this.transferEntries as Serializable?)
        } else {
          throw UnsupportedOperationException(TransferHistoryUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

  /**
   * Pairs an OTP model with an entryPoint stored under the same "entryPoint" key that the
   * transfer-entry action uses.
   */
  private data class ActionNavigationToOtpFragment(
    public val model: OtpUiModel,
    public val entryPoint: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_to_otpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in the other actions, the model is required, and a model type implementing neither
        // interface makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          throw UnsupportedOperationException(OtpUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("entryPoint", this.entryPoint)
        return result
      }
  }

  public companion object {
    /**
     * Builds directions with an empty argument set, so the destination receives nothing from this
     * call.
     */
    public fun actionToSuccessScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_success_screen)

    public fun actionToSuccessFragment(model: SuccessUiModel, printingModel:
        RemittancePrintingModel? = null): NavDirections = ActionToSuccessFragment(model,
        printingModel)

    /**
     * Each parameter maps to a Bundle key of the same name. For example, passing b, 2, null and a
     * yields beneficiaryDetails=b, entryPoint=2, transferEntries=null and accountDetails=a.
     */
    public fun actionGlobalTransferEntryFragment(
      beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int,
      transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?,
    ): NavDirections = ActionGlobalTransferEntryFragment(beneficiaryDetails, entryPoint,
        transferEntries, accountDetails)

    /**
     * The entryPoint value is passed through unchanged; what each number means is decided by the
     * receiving destination.
     */
    public fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        ActionNavigationToOtpFragment(model, entryPoint)
  }
}
