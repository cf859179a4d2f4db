/*
 * Holds the single navigation argument leaveFeedback and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to true when the key is absent,
 * which matches the constructor default, so passing nothing leaves the feedback button visible.
 */
package com.bm.presentation.contactus.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactUsFragmentArgs(
  val leaveFeedback: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("leaveFeedback", this.leaveFeedback)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leaveFeedback", this.leaveFeedback)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactUsFragmentArgs {
      bundle.setClassLoader(ContactUsFragmentArgs::class.java.classLoader)
      val __leaveFeedback : Boolean
      // getBoolean alone would return false for a missing key, so this check is what keeps the
      // default true.
      if (bundle.containsKey("leaveFeedback")) {
        __leaveFeedback = bundle.getBoolean("leaveFeedback")
      } else {
        __leaveFeedback = true
      }
      return ContactUsFragmentArgs(__leaveFeedback)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactUsFragmentArgs {
      val __leaveFeedback : Boolean?
      if (savedStateHandle.contains("leaveFeedback")) {
        __leaveFeedback = savedStateHandle["leaveFeedback"]
        // A key that is present but holds null throws instead of falling back to the default.
        if (__leaveFeedback == null) {
          throw IllegalArgumentException("Argument \"leaveFeedback\" of type boolean does not support null values")
        }
      } else {
        __leaveFeedback = true
      }
      return ContactUsFragmentArgs(__leaveFeedback)
    }
  }
}
