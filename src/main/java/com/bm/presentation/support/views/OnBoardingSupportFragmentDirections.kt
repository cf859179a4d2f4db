/*
 * Lists the navigation actions available from the on-boarding screen as NavDirections, mostly
 * delegating to the shared SupportGraphDirections. Only one action is local, the move to the
 * landing screen, and it carries no arguments.
 */
package com.bm.presentation.support.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.SupportGraphDirections
import com.bm.presentation.support.models.MailDetailsUIModel

class OnBoardingSupportFragmentDirections private constructor() {
    companion object {
        fun actionNavigationFromDetailsToInbox(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToInbox()

        fun actionNavigationFromDetailsToLanding(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToLanding()

        fun actionNavigationFromDetailsToSent(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToSent()

        fun actionNavigationToMailDetails(model: MailDetailsUIModel?): NavDirections =
            SupportGraphDirections.actionNavigationToMailDetails(model)

        /**
         * Wraps the same action ID that OnBoardingSupportFragment passes straight to navigate, so
         * either route reaches the landing screen.
         */
        fun actionOnBoardingSupportFragmentToLandingSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onBoardingSupportFragment_to_landingSupportFragment)
    }
}
