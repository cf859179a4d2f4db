/*
 * Exposes the navigation actions used from the OTP screen by delegating to
 * TransfersGraphDirections, so the destinations and the argument packing are defined by that
 * graph's directions.
 */
package com.bm.presentation.base.otp.view

import androidx.navigation.NavDirections
import com.bm.presentation.TransfersGraphDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class OtpFragmentDirections private constructor() {
    companion object {
        fun actionNavigationToOtpFragment(
            model: OtpUiModel,
            entryPoint: Int
        ): NavDirections = TransfersGraphDirections.actionNavigationToOtpFragment(model,
                entryPoint)

        /**
         * printingModel defaults to null, so callers without a printing model can omit it.
         */
        fun actionToSuccessFragment(model: SuccessUiModel,
                                    printingModel: RemittancePrintingModel? = null): NavDirections =
                TransfersGraphDirections.actionToSuccessFragment(model, printingModel)
    }
}
