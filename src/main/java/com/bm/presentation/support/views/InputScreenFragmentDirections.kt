/*
 * Provides the navigation directions for the input screen as companion functions. The private
 * constructor makes the companion the only entry point. Four of the functions delegate to
 * SupportGraphDirections, and the mail-details one passes its optional MailDetailsUIModel straight
 * through.
 */
package com.bm.presentation.support.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.SupportGraphDirections
import com.bm.presentation.support.models.MailDetailsUIModel

class InputScreenFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationFromDetailsToInbox(): NavDirections =
        SupportGraphDirections.actionNavigationFromDetailsToInbox()

    public fun actionNavigationFromDetailsToLanding(): NavDirections =
        SupportGraphDirections.actionNavigationFromDetailsToLanding()

    public fun actionNavigationFromDetailsToSent(): NavDirections =
        SupportGraphDirections.actionNavigationFromDetailsToSent()

    public fun actionNavigationToMailDetails(messagesUI: MailDetailsUIModel?): NavDirections =
        SupportGraphDirections.actionNavigationToMailDetails(messagesUI)

    /**
     * Unlike the others, this builds the action directly from an id. It is the same id that
     * navigateToLanding in InputScreenFragment navigates with.
     */
    public fun actionNewInquiryToLandingSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newInquiry_to_landingSupportFragment)
  }
}
