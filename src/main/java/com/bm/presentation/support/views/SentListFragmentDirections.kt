/*
 * Gathers the navigation actions reachable from the sent-mail list behind a companion object, with
 * a private constructor so the class is never instantiated. Four actions pass straight through to
 * the graph-wide ones in SupportGraphDirections, and one builds an action-only direction from this
 * screen to landing.
 */
package com.bm.presentation.support.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.SupportGraphDirections
import com.bm.presentation.support.models.MailDetailsUIModel

class SentListFragmentDirections private constructor() {
    companion object {
        fun actionNavigationFromDetailsToInbox(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToInbox()

        fun actionNavigationFromDetailsToLanding(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToLanding()

        fun actionNavigationFromDetailsToSent(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToSent()

        /**
         * The details model may be null and is passed on unchanged as the action's argument.
         */
        fun actionNavigationToMailDetails(model: MailDetailsUIModel?): NavDirections =
            SupportGraphDirections.actionNavigationToMailDetails(model)

        fun actionSentlistToLanding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sentlist_to_landing)
    }
}
