/*
 * Builds the NavDirections for the cheque book graph's single global action to the OTP screen,
 * carrying one ChequebookOtpUIModel under the key "model". The companion factory returns a private
 * data class, so equal models give equal directions. Its arguments getter builds a new Bundle on
 * each read.
 */
package com.bm.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.chequebook.requestcheck.models.ChequebookOtpUIModel
import java.io.Serializable

/**
 * Global actions of request_cheque_book_graph; the fragments' own Directions delegate here.
 */
public class RequestChequeBookGraphDirections private constructor() {
  private data class ActionNavigationToChequebookOtpFragment(
    public val model: ChequebookOtpUIModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_to_chequebookOtpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, and a model type that implements neither throws
        // UnsupportedOperationException only when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequebookOtpUIModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          throw UnsupportedOperationException(ChequebookOtpUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationToChequebookOtpFragment(model: ChequebookOtpUIModel):
        NavDirections = ActionNavigationToChequebookOtpFragment(model)
  }
}
