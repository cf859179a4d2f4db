/*
 * Carries one required navigation argument, a ChangePasswordSuccessModel under the key "db_model",
 * between a Bundle or SavedStateHandle and a typed object. The to- methods write the model as
 * Parcelable or Serializable, depending on which interface its class implements. The companion
 * from- methods read it back and throw IllegalArgumentException when the key is missing or holds
 * null. Both directions use the same key, so a value written by toBundle is read by fromBundle,
 * and likewise for the SavedStateHandle pair.
 */
package com.bm.presentation.changepassword.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.changepassword.model.ChangePasswordSuccessModel
import java.io.Serializable

data class ChangePasswordFragmentArgs(
  val dbModel: ChangePasswordSuccessModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so Parcelable is chosen when the class
    // implements both interfaces. If it implements neither, the method throws
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
      result.putParcelable("db_model", this.dbModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
      result.putSerializable("db_model", this.dbModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChangePasswordSuccessModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branching as toBundle but stores the model in a new SavedStateHandle, for
   * code that reads arguments from a handle rather than a Bundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
      result.set("db_model", this.dbModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
      result.set("db_model", this.dbModel as Serializable)
    } else {
      throw UnsupportedOperationException(ChangePasswordSuccessModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
      // Setting the class loader before reading lets the bundle unmarshal the app's own model
      // class rather than failing on a type it cannot resolve.
      bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
      val __dbModel : ChangePasswordSuccessModel?
      if (bundle.containsKey("db_model")) {
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
          __dbModel = bundle.get("db_model") as ChangePasswordSuccessModel?
        } else {
          throw UnsupportedOperationException(ChangePasswordSuccessModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // constructor parameter is non-null.
        if (__dbModel == null) {
          throw IllegalArgumentException("Argument \"db_model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"db_model\" is missing and does not have an android:defaultValue")
      }
      return ChangePasswordFragmentArgs(__dbModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChangePasswordFragmentArgs {
      val __dbModel : ChangePasswordSuccessModel?
      if (savedStateHandle.contains("db_model")) {
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
          __dbModel = savedStateHandle.get<ChangePasswordSuccessModel?>("db_model")
        } else {
          throw UnsupportedOperationException(ChangePasswordSuccessModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same missing-key and null rules as fromBundle, so callers get an
        // IllegalArgumentException from either input source.
        if (__dbModel == null) {
          throw IllegalArgumentException("Argument \"db_model\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"db_model\" is missing and does not have an android:defaultValue")
      }
      return ChangePasswordFragmentArgs(__dbModel)
    }
  }
}
