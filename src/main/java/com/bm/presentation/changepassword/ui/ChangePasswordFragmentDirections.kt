/*
 * Routes the change-password screen to the success screen by delegating to the registration
 * process graph's shared action.
 */
package com.bm.presentation.changepassword.ui

import androidx.navigation.NavDirections
import com.bm.presentation.RegistrationProcessGraphXmlDirections

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionToSuccessScreen(): NavDirections =
        RegistrationProcessGraphXmlDirections.actionToSuccessScreen()
  }
}
