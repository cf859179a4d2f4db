/*
 * Gives the review details screen a typed, argument-free NavDirections for the action leading to
 * the transaction status screen.
 */
package com.bm.presentation.openAccounts.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R

class OpenAccountReviewDetailsFragmentDirections private constructor() {
    companion object {
        fun actionFromReviewDetailsToStatusFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_from_review_details_to_status_fragment)
    }
}
