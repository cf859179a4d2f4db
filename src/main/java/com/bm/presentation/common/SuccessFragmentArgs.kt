/*
 * Carries the success screen's navigation arguments: a required SuccessUiModel and an optional
 * RemittancePrintingModel. toBundle and toSavedStateHandle write both values under the keys
 * "model" and "printingModel". fromBundle and fromSavedStateHandle read them back under the same
 * keys, so these strings must stay identical across all four methods. Each value's class is
 * checked at runtime for Parcelable or Serializable to choose how it is stored. Reading requires
 * model to be present and non-null, while printingModel falls back to null when its key is absent.
 */
package com.bm.presentation.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import java.io.Serializable

data class SuccessFragmentArgs(
  val model: SuccessUiModel,
  val printingModel: RemittancePrintingModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // SuccessUiModel is annotated with @Parcelize and implements Parcelable, so this first branch
    // is the one taken. The Serializable and exception branches matter only if its supertypes
    // change.
    if (Parcelable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(SuccessUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no else here. If RemittancePrintingModel were neither Parcelable nor Serializable,
    // the key would simply be left out, and fromBundle would then read printingModel back as null.
    // A null printingModel is still written under its key.
    if (Parcelable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
      result.putParcelable("printingModel", this.printingModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
      result.putSerializable("printingModel", this.printingModel as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same type checks and keys as toBundle, so a handle built here can be read by
    // fromSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
      result.set("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
      result.set("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(SuccessUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
      result.set("printingModel", this.printingModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
      result.set("printingModel", this.printingModel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal the app's own Parcelable classes.
      // Without it, reading "model" can fail because the class cannot be found.
      bundle.setClassLoader(SuccessFragmentArgs::class.java.getClassLoader())
      val __model : SuccessUiModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
          __model = bundle.get("model") as SuccessUiModel?
        } else {
          throw UnsupportedOperationException(SuccessUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      val __printingModel : RemittancePrintingModel?
      if (bundle.containsKey("printingModel")) {
        if (Parcelable::class.java.isAssignableFrom(RemittancePrintingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
          __printingModel = bundle.get("printingModel") as RemittancePrintingModel?
        } else {
          throw UnsupportedOperationException(RemittancePrintingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // printingModel is optional: an absent key yields null, which matches the constructor
        // default.
        __printingModel = null
      }
      return SuccessFragmentArgs(__model, __printingModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessFragmentArgs {
      // Follows the same contract as fromBundle: model is required and non-null, and printingModel
      // defaults to null.
      val __model : SuccessUiModel?
      if (savedStateHandle.contains("model")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
          __model = savedStateHandle.get<SuccessUiModel?>("model")
        } else {
          throw UnsupportedOperationException(SuccessUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      val __printingModel : RemittancePrintingModel?
      if (savedStateHandle.contains("printingModel")) {
        if (Parcelable::class.java.isAssignableFrom(RemittancePrintingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RemittancePrintingModel::class.java)) {
          __printingModel = savedStateHandle.get<RemittancePrintingModel?>("printingModel")
        } else {
          throw UnsupportedOperationException(RemittancePrintingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __printingModel = null
      }
      return SuccessFragmentArgs(__model, __printingModel)
    }
  }
}
