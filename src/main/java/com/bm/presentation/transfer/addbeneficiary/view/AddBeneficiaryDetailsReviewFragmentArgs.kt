/*
 * Carries the one required AddPayeeRequest argument of the beneficiary review screen between
 * navigation and the fragment. toBundle and toSavedStateHandle store the request under the key
 * "request". They try the Parcelable path first and the Serializable path second. fromBundle and
 * fromSavedStateHandle read the same key back and reject a missing key or a null value with
 * IllegalArgumentException. The writers and readers must agree on the key string, so changing it
 * on one side alone breaks the round trip.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bm.presentation.transfer.addbeneficiary.model.AddPayeeRequest
import java.io.Serializable

public data class AddBeneficiaryDetailsReviewFragmentArgs(
  public val request: AddPayeeRequest,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AddPayeeRequest::class.java)) {
      result.putParcelable("request", this.request as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddPayeeRequest::class.java)) {
      result.putSerializable("request", this.request as Serializable)
    } else {
      // The test runs on the class, not on the instance, so every request takes the same branch
      // and this throw happens for all of them or for none.
      throw UnsupportedOperationException(AddPayeeRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddPayeeRequest::class.java)) {
      result.set("request", this.request as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddPayeeRequest::class.java)) {
      result.set("request", this.request as Serializable)
    } else {
      throw UnsupportedOperationException(AddPayeeRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddBeneficiaryDetailsReviewFragmentArgs {
      // The class loader is set before any value is read so the bundle can find the
      // AddPayeeRequest class when it unparcels it.
      bundle.setClassLoader(AddBeneficiaryDetailsReviewFragmentArgs::class.java.classLoader)
      val __request : AddPayeeRequest?
      if (bundle.containsKey("request")) {
        if (Parcelable::class.java.isAssignableFrom(AddPayeeRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(AddPayeeRequest::class.java)) {
          // The cast accepts null so the explicit check below can report a stored null with its
          // own message.
          __request = bundle.get("request") as AddPayeeRequest?
        } else {
          throw UnsupportedOperationException(AddPayeeRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A bundle holding "request" mapped to null passes containsKey but stops here, so both
        // checks are needed.
        if (__request == null) {
          throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
      }
      return AddBeneficiaryDetailsReviewFragmentArgs(__request)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddBeneficiaryDetailsReviewFragmentArgs {
      val __request : AddPayeeRequest?
      if (savedStateHandle.contains("request")) {
        if (Parcelable::class.java.isAssignableFrom(AddPayeeRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(AddPayeeRequest::class.java)) {
          __request = savedStateHandle.get<AddPayeeRequest?>("request")
        } else {
          throw UnsupportedOperationException(AddPayeeRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__request == null) {
          throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
      }
      return AddBeneficiaryDetailsReviewFragmentArgs(__request)
    }
  }
}
