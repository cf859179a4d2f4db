/*
 * Supplies navigation requests for the add-card graph. The status action carries no arguments and
 * uses ActionOnlyNavDirections. The OTP action wraps an ApplyCardOtpUIModel in a private data
 * class, whose arguments getter packs it into a fresh Bundle under the key "model". The receiving
 * destination must read the value back under that exact key.
 */
package com.bm.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.request.debitcard.models.ApplyCardOtpUIModel
import java.io.Serializable

class AddCardGraphDirections private constructor() {
  private data class ActionNavigationToApplycardotp(
    public val model: ApplyCardOtpUIModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_to_applycardotp

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the declared model type, not on the object passed, so every call
        // takes the same branch. If the type implements neither interface, reading arguments
        // throws UnsupportedOperationException instead of navigating.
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

  public companion object {
    public fun actionTransactionStatusToServiceRequestStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transaction_status_to_serviceRequestStatusFragment)

    public fun actionNavigationToApplycardotp(model: ApplyCardOtpUIModel): NavDirections =
        ActionNavigationToApplycardotp(model)
  }
}
