/*
 * Holds the currency string that the outside-beneficiary details screen needs and converts it to
 * and from a Bundle or a SavedStateHandle under the key "currency". The reading methods treat the
 * argument as required: a missing key and a key mapped to null both end in
 * IllegalArgumentException. As a result, every args object built here holds a non-null string.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AddOutsideBeneficiaryDetailsFragmentArgs(
  public val currency: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currency", this.currency)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // It uses the same key as toBundle, so either result can be read back by the matching from
    // method.
    result.set("currency", this.currency)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddOutsideBeneficiaryDetailsFragmentArgs {
      bundle.setClassLoader(AddOutsideBeneficiaryDetailsFragmentArgs::class.java.classLoader)
      val __currency : String?
      if (bundle.containsKey("currency")) {
        // getString returns null for a stored null. It also returns null when the key holds a
        // value that is not a String, and both cases fail the check below.
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return AddOutsideBeneficiaryDetailsFragmentArgs(__currency)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddOutsideBeneficiaryDetailsFragmentArgs {
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        // Only the null check guards the value that is read here, and the message matches the one
        // in fromBundle apart from the final period.
        __currency = savedStateHandle.get<String?>("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return AddOutsideBeneficiaryDetailsFragmentArgs(__currency)
    }
  }
}
