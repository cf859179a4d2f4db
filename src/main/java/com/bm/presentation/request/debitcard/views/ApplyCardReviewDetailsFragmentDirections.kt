/*
 * Builds the navigation actions that lead away from the card review screen. The companion
 * functions return NavDirections. Two of them delegate to AddCardGraphDirections, one carries no
 * arguments, and one wraps an ApplyCardOtpUIModel in the private data class below. That class
 * builds its arguments bundle anew on each read.
 */
package com.bm.presentation.request.debitcard.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.request.debitcard.models.ApplyCardOtpUIModel
import java.io.Serializable

class ApplyCardReviewDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal models compare equal and share a hash code.
   */
  private data class ActionReviewApplyCardDetailsToTransactionOtp(
    val model: ApplyCardOtpUIModel
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_review_apply_card_details_to_transaction_otp

    /**
     * Stores the model under the key "model": as a Parcelable when the class implements it,
     * otherwise as a Serializable. A class that is neither makes each read of arguments throw
     * UnsupportedOperationException.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          throw UnsupportedOperationException(ApplyCardOtpUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionTransactionStatusToServiceRequestStatusFragment(): NavDirections =
        com.bm.presentation.AddCardGraphDirections.actionTransactionStatusToServiceRequestStatusFragment()

    public fun actionNavigationToApplycardotp(model: ApplyCardOtpUIModel): NavDirections =
        com.bm.presentation.AddCardGraphDirections.actionNavigationToApplycardotp(model)

    public fun actionReviewApplyCardDetailsToTransactionOtp(model: ApplyCardOtpUIModel):
        NavDirections = ActionReviewApplyCardDetailsToTransactionOtp(model)

    /**
     * Returns directions with no arguments. The review fragment instead opens this same action id
     * with its own bundle.
     */
    public fun actionFromReviewDetailsToTransactionStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_review_details_to_transaction_status_fragment)
  }
}
