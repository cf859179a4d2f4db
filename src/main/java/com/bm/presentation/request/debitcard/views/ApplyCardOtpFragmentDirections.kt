/*
 * Builds navigation actions out of the OTP screen. Reopening the OTP screen with a new model and
 * going to the service request status both delegate to the graph directions. The move to
 * transaction status is an argument-free action on a local id.
 */
package com.bm.presentation.request.debitcard.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bm.presentation.AddCardGraphDirections
import com.bm.presentation.R
import com.bm.presentation.request.debitcard.models.ApplyCardOtpUIModel

class ApplyCardOtpFragmentDirections private constructor() {
  companion object {
    fun actionNavigationToApplycardotp(model: ApplyCardOtpUIModel): NavDirections =
        AddCardGraphDirections.actionNavigationToApplycardotp(model)

    fun actionTransactionOtpToTransactionStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transaction_otp_to_transaction_status)

    fun actionTransactionStatusToServiceRequestStatusFragment(): NavDirections =
        AddCardGraphDirections.actionTransactionStatusToServiceRequestStatusFragment()
  }
}
