/*
 * Builds the navigation request for the bank-selection action. The companion factory wraps its
 * three arguments in a private data class, and NavController reads that class's actionId and
 * arguments. The arguments getter creates a new Bundle on every read, so later changes to one
 * Bundle never reach another.
 */
package com.bm.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.transfer.selectbank.BankUIModel
import java.io.Serializable

class AddBeneficiaryNavGraphDirections private constructor() {
  private data class ActionSelectBank(
    public val bankModel: BankUIModel?,
    public val requestKey: String,
    public val currency: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectBank

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on BankUIModel's declared type, not on the runtime object, so the
        // same branch runs on every call. A null bankModel is still written under "bankModel", as
        // null, rather than left out.
        if (Parcelable::class.java.isAssignableFrom(BankUIModel::class.java)) {
          result.putParcelable("bankModel", this.bankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankUIModel::class.java)) {
          result.putSerializable("bankModel", this.bankModel as Serializable?)
        } else {
          throw UnsupportedOperationException(BankUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("requestKey", this.requestKey)
        result.putString("currency", this.currency)
        return result
      }
  }

  public companion object {
    public fun actionSelectBank(
      bankModel: BankUIModel?,
      requestKey: String,
      currency: String,
    ): NavDirections = ActionSelectBank(bankModel, requestKey, currency)
  }
}
