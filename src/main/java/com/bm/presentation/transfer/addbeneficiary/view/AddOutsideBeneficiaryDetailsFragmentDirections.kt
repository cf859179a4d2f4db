/*
 * Gives the outside-beneficiary details screen the same two navigation actions as the inside
 * variant, with the same action id and argument key, so both details screens reach the review
 * screen and the bank picker in the same way.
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

public class AddOutsideBeneficiaryDetailsFragmentDirections private constructor() {
  private data class ActionAddBeneficiaryDetailsToBeneficiaryReview(
    public val request: AddPayeeRequest,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addBeneficiaryDetails_to_beneficiaryReview

    /**
     * The Parcelable branch is tried before the Serializable one, in the same order that
     * AddBeneficiaryDetailsReviewFragmentArgs.toBundle uses, so both produce the same bundle
     * shape.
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
    /**
     * Returns the private action typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    public fun actionAddBeneficiaryDetailsToBeneficiaryReview(request: AddPayeeRequest):
        NavDirections = ActionAddBeneficiaryDetailsToBeneficiaryReview(request)

    /**
     * bankModel may be null, but requestKey and currency must be non-null strings when they are
     * passed through to the shared action.
     */
    public fun actionSelectBank(
      bankModel: BankUIModel?,
      requestKey: String,
      currency: String,
    ): NavDirections = AddBeneficiaryNavGraphDirections.actionSelectBank(bankModel, requestKey,
        currency)
  }
}
