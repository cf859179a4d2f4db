/*
 * Exposes the review screen's navigation actions by delegating to the graph-wide
 * RemittanceGraphXmlDirections. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.bm.presentation.remittance.remittanceto.view

import androidx.navigation.NavDirections
import com.bm.presentation.RemittanceGraphXmlDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel

class RemittanceReviewDetailsFragmentDirections private constructor() {
  companion object {
    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        RemittanceGraphXmlDirections.actionNavigationToOtpFragment(model,
        		entryPoint)

    /**
     * When no printingModel is given, it defaults to null and is passed on as null.
     */
    fun actionToSuccessFragment(model: SuccessUiModel, printingModel:
        RemittancePrintingModel? = null): NavDirections =
        RemittanceGraphXmlDirections.actionToSuccessFragment(model,
        		printingModel)
  }
}
