/*
 * Builds the navigation actions available from the mail details screen as NavDirections. The two
 * list actions carry only an action ID and no arguments. The remaining four delegate to
 * SupportGraphDirections, and the details action passes its optional model through.
 */
package com.bm.presentation.support.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.SupportGraphDirections
import com.bm.presentation.support.models.MailDetailsUIModel

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class MailsDetailsFragmentDirections private constructor() {
    companion object {
        fun actionMailDetailsToInboxList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mail_details_to_inbox_list)

        fun actionMailDetailsToSentList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mail_details_to_sent_list)

        fun actionNavigationFromDetailsToInbox(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToInbox()

        fun actionNavigationFromDetailsToLanding(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToLanding()

        fun actionNavigationFromDetailsToSent(): NavDirections =
            SupportGraphDirections.actionNavigationFromDetailsToSent()

        fun actionNavigationToMailDetails(model: MailDetailsUIModel?): NavDirections =
            SupportGraphDirections.actionNavigationToMailDetails(model)
    }
}
