package com.bm.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of registration_process_graph; the fragments' own Directions delegate here.
 */
public class RegistrationProcessGraphXmlDirections private constructor() {
  public companion object {
    /**
     * Opens the success screen and passes no arguments.
     */
    public fun actionToSuccessScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_success_screen)
  }
}
