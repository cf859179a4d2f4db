/*
 * Holds the one required RemittanceUiModel argument for the request-details screen and moves it
 * into and out of the two containers navigation uses, a Bundle and a SavedStateHandle. toBundle
 * and toSavedStateHandle write the model under "remittanceUiModel", and fromBundle and
 * fromSavedStateHandle read that same key back. A missing key or a null value is rejected with
 * IllegalArgumentException. In every direction the storage method follows whether
 * RemittanceUiModel is Parcelable or Serializable. A type that is neither fails with
 * UnsupportedOperationException.
 */
package com.bm.presentation.remittance.requests.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.remittance.requests.model.RemittanceUiModel
import java.io.Serializable

/**
 * Equality comes from the wrapped model, so two args objects holding equal models are equal.
 */
data class RemittanceRequestDetailsFragmentArgs(
  val remittanceUiModel: RemittanceUiModel
) : NavArgs {
  /**
   * The result of this can be passed back into fromBundle to recover an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable when the class implements both, which matches the order
    // used in the readers.
    if (Parcelable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
      result.putParcelable("remittanceUiModel", this.remittanceUiModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
      result.putSerializable("remittanceUiModel", this.remittanceUiModel as Serializable)
    } else {
      throw UnsupportedOperationException(RemittanceUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This is the SavedStateHandle counterpart of toBundle and writes the same single key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
      result.set("remittanceUiModel", this.remittanceUiModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
      result.set("remittanceUiModel", this.remittanceUiModel as Serializable)
    } else {
      throw UnsupportedOperationException(RemittanceUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemittanceRequestDetailsFragmentArgs {
      // The Bundle's class loader is replaced with the app's own before reading, so a parcelled
      // RemittanceUiModel can be recreated.
      bundle.classLoader = RemittanceRequestDetailsFragmentArgs::class.java.classLoader
      // The variable is nullable because the stored value may be null; the check below turns that
      // case into an error rather than a crash later on.
      val __remittanceUiModel : RemittanceUiModel?
      if (bundle.containsKey("remittanceUiModel")) {
        if (Parcelable::class.java.isAssignableFrom(RemittanceUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
          // The nullable cast lets a stored null through to the explicit check, but a value of any
          // other type throws ClassCastException.
          __remittanceUiModel = bundle.get("remittanceUiModel") as RemittanceUiModel?
          if (__remittanceUiModel == null) {
            // The key exists but holds null, which is treated as a caller error because the
            // argument is non-null.
            throw IllegalArgumentException("Argument \"remittanceUiModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(RemittanceUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Without the key there is no fallback value, so construction fails here.
        throw IllegalArgumentException("Required argument \"remittanceUiModel\" is missing and does not have an android:defaultValue")
      }
      // Every null or missing path has already thrown, so the value is smart-cast to non-null
      // here.
      return RemittanceRequestDetailsFragmentArgs(__remittanceUiModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemittanceRequestDetailsFragmentArgs {
      val __remittanceUiModel : RemittanceUiModel?
      if (savedStateHandle.contains("remittanceUiModel")) {
        if (Parcelable::class.java.isAssignableFrom(RemittanceUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RemittanceUiModel::class.java)) {
          // The value is read straight from the handle's stored objects, with no class-loader step
          // as in fromBundle.
          __remittanceUiModel = savedStateHandle.get<RemittanceUiModel?>("remittanceUiModel")
          if (__remittanceUiModel == null) {
            throw IllegalArgumentException("Argument \"remittanceUiModel\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(RemittanceUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"remittanceUiModel\" is missing and does not have an android:defaultValue")
      }
      return RemittanceRequestDetailsFragmentArgs(__remittanceUiModel)
    }
  }
}
