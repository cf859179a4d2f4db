/*
 * Builds the NavDirections for the remittance graph's two global actions, one to the OTP screen
 * and one to the success screen. Each companion factory wraps its arguments in a private data
 * class. That class's actionId names the action, and its arguments getter packs the values into a
 * new Bundle on every read. Each argument type is checked at runtime against Parcelable and then
 * Serializable, and the matching Bundle put method is used.
 */
package com.bm.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import java.io.Serializable

/**
 * Global actions of remittance_graph; the fragments' own Directions delegate here.
 */
public class RemittanceGraphXmlDirections private constructor() {
  private data class ActionNavigationToOtpFragment(
    public val model: OtpUiModel,
    public val entryPoint: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_to_otpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class and not on the instance, so every call takes the
        // same branch, and Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpUiModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          // A required argument that can be neither parcelled nor serialized fails here, when
          // arguments is read, and not when the directions object is built.
          throw UnsupportedOperationException(OtpUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "model" and "entryPoint" are the names under which the destination finds these
        // values in the Bundle.
        result.putInt("entryPoint", this.entryPoint)
        return result
      }
  }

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
        // printingModel is optional (default null), so a type that is neither Parcelable nor
        // Serializable leaves the key out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
          // The nullable cast lets a null printingModel through, so the key is still written, with
          // a null value, when the caller omits it.
          result.putParcelable("printingModel", this.printingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
          result.putSerializable("printingModel", this.printingModel as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        ActionNavigationToOtpFragment(model, entryPoint)

    public fun actionToSuccessFragment(model: SuccessUiModel, printingModel:
        RemittancePrintingModel? = null): NavDirections = ActionToSuccessFragment(model,
        printingModel)
  }
}
