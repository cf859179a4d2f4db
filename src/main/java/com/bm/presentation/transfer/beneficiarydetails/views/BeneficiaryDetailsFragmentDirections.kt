/*
 * Builds the navigation action from the beneficiary details screen to its edit screen, packing a
 * beneficiary model and a network string into a Bundle. Callers get the action only through the
 * companion factory, typed as NavDirections, and navigation then reads actionId and arguments.
 */
package com.bm.presentation.transfer.beneficiarydetails.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryDetailUIModel
import java.io.Serializable

class BeneficiaryDetailsFragmentDirections private constructor() {
  /**
   * Private, so the factory below is the only way to create it; equality comes from the two
   * carried values.
   */
  private data class ActionBeneficiaryDetailsFragmentToBeneficiaryDetailsEditFragment(
    public val beneficiaryDetailsUIModel: BeneficiaryDetailUIModel,
    public val beneficiaryNetwork: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_beneficiaryDetailsFragment_to_beneficiaryDetailsEditFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The check uses the declared model class, not the runtime instance, and Parcelable is tried
      // before Serializable.
      if (Parcelable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
        result.putParcelable("beneficiaryDetailsUIModel", this.beneficiaryDetailsUIModel as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BeneficiaryDetailUIModel::class.java)) {
        result.putSerializable("beneficiaryDetailsUIModel", this.beneficiaryDetailsUIModel as
            Serializable)
      } else {
        // This is thrown only when arguments is read at navigation time, not when the action is
        // created.
        throw UnsupportedOperationException(BeneficiaryDetailUIModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The receiving screen must read the same keys, "beneficiaryDetailsUIModel" and
      // "beneficiaryNetwork".
      result.putString("beneficiaryNetwork", this.beneficiaryNetwork)
      return result
    }
  }

  public companion object {
    public fun actionBeneficiaryDetailsFragmentToBeneficiaryDetailsEditFragment(
      beneficiaryDetailsUIModel: BeneficiaryDetailUIModel,
      beneficiaryNetwork: String
    ): NavDirections =
        ActionBeneficiaryDetailsFragmentToBeneficiaryDetailsEditFragment(beneficiaryDetailsUIModel,
        beneficiaryNetwork)
  }
}
