/*
 * Builds the NavDirections objects used to navigate away from the settings screen. Only the
 * change-password action is defined here, as a private data class that holds the model and builds
 * its argument Bundle whenever arguments is read. The other companion functions pass their
 * parameters unchanged to NavGraphDirections, so the graph-wide actions can also be reached
 * through this type.
 */
package com.bm.presentation.moremenu.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.NavGraphDirections
import com.bm.presentation.R
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.changepassword.model.ChangePasswordSuccessModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import java.io.Serializable

/**
 * The private constructor means callers only use the companion factory functions and never create
 * an instance.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * As a data class it gets equals and hashCode over dbModel, so two directions holding equal
   * models compare equal.
   */
  private data class ActionNavigationMoreToChangePassword(
    val dbModel: ChangePasswordSuccessModel
  ) : NavDirections {
    /**
     * This resource id of the graph action is what navigation uses to find the destination.
     */
    override val actionId: Int = R.id.action_navigation_more_to_change_password

    /**
     * The getter has no backing field, so every read fills a new Bundle from dbModel and nothing
     * is cached.
     */
    override val arguments: Bundle
      /**
       * The compiler sees these casts as impossible for a concrete class, but the isAssignableFrom
       * checks at runtime decide which cast actually runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as a
        // Parcelable under the key db_model.
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
          result.putParcelable("db_model", this.dbModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
          result.putSerializable("db_model", this.dbModel as Serializable)
        } else {
          // If the model implements neither interface, reading arguments throws, so the error
          // appears when navigation reads the arguments rather than when the directions object is
          // created.
          throw UnsupportedOperationException(ChangePasswordSuccessModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only factory for the change-password action, and the model is sent as the
     * db_model argument.
     */
    fun actionNavigationMoreToChangePassword(dbModel: ChangePasswordSuccessModel): NavDirections =
        ActionNavigationMoreToChangePassword(dbModel)

    fun actionToSuccessScreen(): NavDirections = NavGraphDirections.actionToSuccessScreen()

    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        NavGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    /**
     * printingModel defaults to null, so a caller without a remittance receipt can pass just the
     * success model.
     */
    fun actionToSuccessFragment(
      model: SuccessUiModel,
      printingModel: RemittancePrintingModel? = null,
    ): NavDirections = NavGraphDirections.actionToSuccessFragment(model, printingModel)

    /**
     * Both trailing parameters are nullable but have no default, so callers must pass null for
     * them explicitly.
     */
    fun actionGlobalTransferEntryFragment(
      beneficiaryDetails: BeneficiaryUIModel,
      entryPoint: Int,
      transferEntries: TransferHistoryUIModel?,
      accountDetails: AccountUIModel?,
    ): NavDirections = NavGraphDirections.actionGlobalTransferEntryFragment(beneficiaryDetails,
        entryPoint, transferEntries, accountDetails)
  }
}
