/*
 * Offers one navigation action, the registration graph's shared success-screen route, through this
 * fragment's directions class.
 */
package com.bm.presentation.auth

import androidx.navigation.NavDirections
import com.bm.presentation.RegistrationProcessGraphXmlDirections

class EnableFingerPrintFragmentDirections private constructor() {
  companion object {
    fun actionToSuccessScreen(): NavDirections = RegistrationProcessGraphXmlDirections.actionToSuccessScreen()
  }
}
