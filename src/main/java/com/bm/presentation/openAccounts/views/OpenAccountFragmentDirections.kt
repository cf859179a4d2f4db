/*
 * Gives the open-account entry screen a typed, argument-free NavDirections for the action leading
 * to the review details screen.
 */
package com.bm.presentation.openAccounts.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R

class OpenAccountFragmentDirections private constructor() {
    companion object {
        fun actionOpenReviewDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_open_review_details_fragment)
    }
}
