/*
 * Carries the single required navigation argument, a non-null reference ID string, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "transferRefrenceID". The writer and
 * reader methods depend on that exact key spelling. Both readers reject a missing key and a null
 * value with IllegalArgumentException, so the constructor never receives null.
 */
package com.bm.presentation.transfer.transferhistory.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferHistoryDetailsFragmentArgs(
  val transferRefrenceID: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transferRefrenceID", this.transferRefrenceID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transferRefrenceID", this.transferRefrenceID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferHistoryDetailsFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(TransferHistoryDetailsFragmentArgs::class.java.classLoader)
      val __transferRefrenceID : String?
      if (bundle.containsKey("transferRefrenceID")) {
        __transferRefrenceID = bundle.getString("transferRefrenceID")
        // A key that is present but holds null fails the same way as an absent key, so the error
        // surfaces here rather than later in the fragment.
        if (__transferRefrenceID == null) {
          throw IllegalArgumentException("Argument \"transferRefrenceID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferRefrenceID\" is missing and does not have an android:defaultValue")
      }
      return TransferHistoryDetailsFragmentArgs(__transferRefrenceID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransferHistoryDetailsFragmentArgs {
      val __transferRefrenceID : String?
      if (savedStateHandle.contains("transferRefrenceID")) {
        __transferRefrenceID = savedStateHandle["transferRefrenceID"]
        if (__transferRefrenceID == null) {
          throw IllegalArgumentException("Argument \"transferRefrenceID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferRefrenceID\" is missing and does not have an android:defaultValue")
      }
      return TransferHistoryDetailsFragmentArgs(__transferRefrenceID)
    }
  }
}
