/*
 * Carries the single required OTP model argument into the apply-card OTP screen, and reads it back
 * from a Bundle or SavedStateHandle. Each writer and reader checks at runtime whether the model
 * class is Parcelable or Serializable and chooses the matching storage. If the class is neither,
 * it throws UnsupportedOperationException. Readers also reject a missing key or a null value with
 * IllegalArgumentException, so a constructed instance always holds a non-null model.
 */
package com.bm.presentation.request.debitcard.views

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bm.presentation.request.debitcard.models.ApplyCardOtpUIModel

import java.io.Serializable

data class ApplyCardOtpFragmentArgs(
  val model: ApplyCardOtpUIModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(ApplyCardOtpUIModel::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same "model" key as toBundle, so fromSavedStateHandle reads back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java)) {
      result.set("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java)) {
      result.set("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(ApplyCardOtpUIModel::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ApplyCardOtpFragmentArgs {
      // The class loader is set before reading so that the model's class can be resolved when the
      // bundle is unparcelled.
      bundle.setClassLoader(ApplyCardOtpFragmentArgs::class.java.getClassLoader())
      val __model : ApplyCardOtpUIModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java)) {
          // bundle.get returns an untyped object, and the cast checks its type, so a non-null
          // value of another type under "model" throws ClassCastException.
          __model = bundle.get("model") as ApplyCardOtpUIModel?
        } else {
          throw UnsupportedOperationException(ApplyCardOtpUIModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key.
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return ApplyCardOtpFragmentArgs(__model)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplyCardOtpFragmentArgs {
      val __model : ApplyCardOtpUIModel?
      if (savedStateHandle.contains("model")) {
        if (Parcelable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ApplyCardOtpUIModel::class.java)) {
          __model = savedStateHandle.get<ApplyCardOtpUIModel?>("model")
        } else {
          throw UnsupportedOperationException(ApplyCardOtpUIModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return ApplyCardOtpFragmentArgs(__model)
    }
  }
}
