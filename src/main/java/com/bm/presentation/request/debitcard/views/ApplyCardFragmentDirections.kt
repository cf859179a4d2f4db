/*
 * Builds navigation actions out of the apply-card screen. Two of them delegate to the graph-level
 * directions and pass the OTP model through unchanged, while the review-details action carries no
 * arguments. The private constructor leaves the companion as the only entry point.
 */
package com.bm.presentation.request.debitcard.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bm.presentation.AddCardGraphDirections
import com.bm.presentation.R
import com.bm.presentation.request.debitcard.models.ApplyCardOtpUIModel

class ApplyCardFragmentDirections private constructor() {
  companion object {
    fun actionNavigationToApplycardotp(model: ApplyCardOtpUIModel): NavDirections =
        AddCardGraphDirections.actionNavigationToApplycardotp(model)

    fun actionTransactionStatusToServiceRequestStatusFragment(): NavDirections =
        AddCardGraphDirections.actionTransactionStatusToServiceRequestStatusFragment()

    fun actionOpenReviewDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_review_details_fragment)
  }
}
