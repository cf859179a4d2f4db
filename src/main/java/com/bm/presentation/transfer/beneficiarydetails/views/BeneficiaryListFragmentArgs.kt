/*
 * Holds the beneficiary list screen's single "transfer" flag and moves it to and from a Bundle or
 * a SavedStateHandle under that key. When the key is missing from either source, the flag defaults
 * to false.
 */
package com.bm.presentation.transfer.beneficiarydetails.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BeneficiaryListFragmentArgs(
  public val transfer: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("transfer", this.transfer)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transfer", this.transfer)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BeneficiaryListFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(BeneficiaryListFragmentArgs::class.java.classLoader)
      val __transfer : Boolean
      if (bundle.containsKey("transfer")) {
        __transfer = bundle.getBoolean("transfer")
      } else {
        __transfer = false
      }
      return BeneficiaryListFragmentArgs(__transfer)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BeneficiaryListFragmentArgs
        {
      val __transfer : Boolean?
      if (savedStateHandle.contains("transfer")) {
        // A key that is present but holds null throws instead of falling back to false. For
        // example, "transfer" set to null fails, while an absent key gives false.
        __transfer = savedStateHandle["transfer"]
        if (__transfer == null) {
          throw IllegalArgumentException("Argument \"transfer\" of type boolean does not support null values")
        }
      } else {
        __transfer = false
      }
      // After the null check, __transfer is smart-cast to a non-null Boolean.
      return BeneficiaryListFragmentArgs(__transfer)
    }
  }
}
