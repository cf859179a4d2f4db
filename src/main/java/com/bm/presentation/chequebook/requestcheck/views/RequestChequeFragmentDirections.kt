/*
 * Holds the navigation actions for the request screen. One goes to the OTP screen through the
 * graph-level action that carries the OTP model. The other opens the review details screen.
 */
package com.bm.presentation.chequebook.requestcheck.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bm.presentation.R
import com.bm.presentation.RequestChequeBookGraphDirections
import com.bm.presentation.chequebook.requestcheck.models.ChequebookOtpUIModel

class RequestChequeFragmentDirections private constructor() {
  companion object {
    fun actionNavigationToChequebookOtpFragment(model: ChequebookOtpUIModel):
        NavDirections = RequestChequeBookGraphDirections.actionNavigationToChequebookOtpFragment(model)

    /**
     * ActionOnlyNavDirections carries only the action id with an empty arguments bundle, so this
     * action passes no request entries.
     */
    fun actionOpenReviewDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_review_details_fragment)
    }
}
