/*
 * Builds the navigation actions reachable from the transfer history details screen. Four of the
 * five companion factories forward to NavGraphDirections. Only actionNavigationToTransfer builds
 * its own NavDirections: a private data class that exposes the action ID and packs its four values
 * into a fresh Bundle each time arguments is read, choosing Parcelable or Serializable for each
 * model type.
 */
package com.bm.presentation.transfer.transferhistory.view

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

/**
 * The constructor is private, so the class is only used through its companion factories.
 */
class TransferHistoryDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal values compare equal.
   */
  private data class ActionNavigationToTransfer(
    val beneficiaryDetails: BeneficiaryUIModel,
    val entryPoint: Int,
    val transferEntries: TransferHistoryUIModel?,
    val accountDetails: AccountUIModel?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_to_transfer

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The branch depends on the declared model class, not on the value. Parcelable wins if the
      // class implements both, and a class with neither throws UnsupportedOperationException when
      // arguments is read, not when the action is built.
      if (Parcelable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
        result.putParcelable("beneficiaryDetails", this.beneficiaryDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BeneficiaryUIModel::class.java)) {
        result.putSerializable("beneficiaryDetails", this.beneficiaryDetails as Serializable)
      } else {
        throw UnsupportedOperationException(BeneficiaryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("entryPoint", this.entryPoint)
      if (Parcelable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
        // With as?, a null transferEntries is stored as a null value under its key instead of
        // failing, so the receiver sees the key present with null.
        result.putParcelable("transferEntries", this.transferEntries as? Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransferHistoryUIModel::class.java)) {
        result.putSerializable("transferEntries", this.transferEntries as? Serializable)
      } else {
        throw UnsupportedOperationException(TransferHistoryUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same rule applies to the nullable accountDetails.
      if (Parcelable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
        result.putParcelable("accountDetails", this.accountDetails as? Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AccountUIModel::class.java)) {
        result.putSerializable("accountDetails", this.accountDetails as? Serializable)
      } else {
        throw UnsupportedOperationException(AccountUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * printingModel defaults to null, so callers may pass only the success model.
     */
    fun actionToSuccessFragment(model: SuccessUiModel, printingModel: RemittancePrintingModel? =
        null): NavDirections = NavGraphDirections.actionToSuccessFragment(model, printingModel)

    fun actionGlobalTransferEntryFragment(
      beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int,
      transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?
    ): NavDirections = NavGraphDirections.actionGlobalTransferEntryFragment(
        beneficiaryDetails, entryPoint, transferEntries, accountDetails)

    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        NavGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    /**
     * This is the one factory not forwarded to NavGraphDirections, and its Bundle is only built
     * when arguments is read.
     */
    fun actionNavigationToTransfer(
      beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int,
      transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?
    ): NavDirections = ActionNavigationToTransfer(beneficiaryDetails, entryPoint, transferEntries,
        accountDetails)

    fun actionToSuccessScreen(): NavDirections = NavGraphDirections.actionToSuccessScreen()
  }
}
