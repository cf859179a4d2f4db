/*
 * Builds the navigation actions available from the transfer review details screen by forwarding to
 * the matching actions of TransfersGraphDirections, so both destinations are defined at graph
 * level.
 */
package com.bm.presentation.transfer.reviewtransferdetails.view

import androidx.navigation.NavDirections
import com.bm.presentation.TransfersGraphDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel

class TransferReviewDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Passes the OTP model and entry point through unchanged.
     */
    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        TransfersGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    /**
     * printingModel defaults to null, so callers with nothing to print can omit it.
     */
    fun actionToSuccessFragment(model: SuccessUiModel, printingModel: RemittancePrintingModel? =
        null): NavDirections = TransfersGraphDirections.actionToSuccessFragment(model, printingModel)
  }
}
