/*
 * Exposes the navigation actions available from the success screen. Each one delegates to
 * TransfersGraphDirections, so destination and argument handling stay in that shared graph.
 */
package com.bm.presentation.common

import androidx.navigation.NavDirections
import com.bm.presentation.TransfersGraphDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel

class SuccessFragmentDirections private constructor() {
  companion object {
    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        TransfersGraphDirections.actionNavigationToOtpFragment(model, entryPoint)

    /**
     * printingModel defaults to null, so callers with nothing to print can omit it.
     */
    fun actionToSuccessFragment(model: SuccessUiModel, printingModel: RemittancePrintingModel?
        = null): NavDirections = TransfersGraphDirections.actionToSuccessFragment(model,
        printingModel)
  }
}
