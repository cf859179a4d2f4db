/*
 * Builds the navigation actions that start from the inside-beneficiary details screen. One goes to
 * the review screen and carries an AddPayeeRequest. The other goes to the bank picker and is
 * delegated to the nav graph's shared action. The review action pairs a fixed action id with a
 * bundle that stores the request under "request", the key that
 * AddBeneficiaryDetailsReviewFragmentArgs.fromBundle reads back.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.AddBeneficiaryNavGraphDirections
import com.bm.presentation.R
import com.bm.presentation.transfer.addbeneficiary.model.AddPayeeRequest
import com.bm.presentation.transfer.selectbank.BankUIModel
import java.io.Serializable

public class AddInsideBeneficiaryDetailsFragmentDirections private constructor() {
  /**
   * It is private, so callers can get it only through the factory below. As a data class, two
   * actions with equal requests compare equal.
   */
  private data class ActionAddBeneficiaryDetailsToBeneficiaryReview(
    public val request: AddPayeeRequest,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addBeneficiaryDetails_to_beneficiaryReview

    /**
     * The bundle is rebuilt on every read of arguments rather than cached.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddPayeeRequest::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddPayeeRequest::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          throw UnsupportedOperationException(AddPayeeRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAddBeneficiaryDetailsToBeneficiaryReview(request: AddPayeeRequest):
        NavDirections = ActionAddBeneficiaryDetailsToBeneficiaryReview(request)

    public fun actionSelectBank(
      bankModel: BankUIModel?,
      requestKey: String,
      currency: String,
    ): NavDirections = AddBeneficiaryNavGraphDirections.actionSelectBank(bankModel, requestKey,
        currency)
  }
}
