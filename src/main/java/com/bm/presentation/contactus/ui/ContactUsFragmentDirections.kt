/*
 * Exposes one navigation action from this screen by delegating to the registration graph's shared
 * action to the success screen.
 */
package com.bm.presentation.contactus.ui

import androidx.navigation.NavDirections
import com.bm.presentation.RegistrationProcessGraphXmlDirections

class ContactUsFragmentDirections private constructor() {
  companion object {
    fun actionToSuccessScreen(): NavDirections =
        RegistrationProcessGraphXmlDirections.actionToSuccessScreen()
  }
}
