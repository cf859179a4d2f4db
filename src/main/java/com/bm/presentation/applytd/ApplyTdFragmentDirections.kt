/*
 * Builds the argument-free navigation action from the apply screen to the review screen; the
 * private constructor leaves only the companion factory.
 */
package com.bm.presentation.applytd

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R

class ApplyTdFragmentDirections private constructor() {
    companion object {
        fun actionReviewTdFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_td_fragment)
    }
}
