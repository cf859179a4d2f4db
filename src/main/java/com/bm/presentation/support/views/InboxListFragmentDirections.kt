/*
 * Builds the navigation actions offered from the inbox list screen. One action, to landing, is
 * defined locally. The other four delegate to SupportGraphDirections to go from details to inbox,
 * landing or sent, or to open the details screen.
 */
package com.bm.presentation.support.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.SupportGraphDirections
import com.bm.presentation.support.models.MailDetailsUIModel

/**
 * The private constructor leaves only the companion factory functions for callers.
 */
class InboxListFragmentDirections private constructor() {
  companion object {
    fun actionInboxlistToLanding(): NavDirections =
      ActionOnlyNavDirections(R.id.action_inboxlist_to_landing)

    fun actionNavigationFromDetailsToInbox(): NavDirections =
      SupportGraphDirections.actionNavigationFromDetailsToInbox()

    fun actionNavigationFromDetailsToLanding(): NavDirections =
      SupportGraphDirections.actionNavigationFromDetailsToLanding()

    fun actionNavigationFromDetailsToSent(): NavDirections =
      SupportGraphDirections.actionNavigationFromDetailsToSent()

    /**
     * The model may be null and is passed through unchanged.
     */
    fun actionNavigationToMailDetails(model: MailDetailsUIModel?): NavDirections =
      SupportGraphDirections.actionNavigationToMailDetails(model)
  }
}
