/*
 * Navigates only when the current destination defines the direction's action; with no current
 * destination or no such action, the call does nothing.
 */
package com.bm.presentation.utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController.safeNavigate(direction: NavDirections, navOptions: NavOptions?) {
  val currentNode = currentDestination
  if (currentNode != null) {
    val action = currentNode.getAction(direction.actionId)
    if (action != null) {
      navigate(direction, navOptions)
    }
  }
}
