/*
 * Forwards the registration graph's success-screen action under this fragment's name; the private
 * constructor blocks instances.
 */
package com.bm.presentation.success

import androidx.navigation.NavDirections
import com.bm.presentation.RegistrationProcessGraphXmlDirections

class ChangePasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun actionToSuccessScreen(): NavDirections =
        RegistrationProcessGraphXmlDirections.actionToSuccessScreen()
  }
}
