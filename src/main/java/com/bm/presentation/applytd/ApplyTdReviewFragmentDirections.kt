/*
 * Builds the argument-free NavDirections for the review-to-transaction-status action; the private
 * constructor leaves only the companion factory.
 */
package com.bm.presentation.applytd

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R

class ApplyTdReviewFragmentDirections private constructor() {
    companion object {
        fun actionApplyTdReviewFragmentToTransactionStatus(): NavDirections =
            ActionOnlyNavDirections(R.id.action_applyTdReviewFragment_to_transaction_status)
    }
}
