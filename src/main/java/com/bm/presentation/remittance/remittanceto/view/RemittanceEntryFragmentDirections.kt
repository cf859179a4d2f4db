package com.bm.presentation.remittance.remittanceto.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.RemittanceGraphXmlDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel

/**
 * Builds the navigation actions out of the remittance entry screen. The OTP and success actions
 * pass their arguments straight to the graph-wide RemittanceGraphXmlDirections, and the
 * delivery-method action takes no arguments. The private constructor makes the companion functions
 * the only way to use it.
 */
class RemittanceEntryFragmentDirections private constructor() {
    companion object {
        fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
            RemittanceGraphXmlDirections.actionNavigationToOtpFragment(model, entryPoint)

        /**
         * printingModel defaults to null, so callers with no printout can leave it out.
         */
        fun actionToSuccessFragment(
            model: SuccessUiModel,
            printingModel: RemittancePrintingModel? = null,
        ): NavDirections = RemittanceGraphXmlDirections.actionToSuccessFragment(model, printingModel)

        fun actionRemittanceEntryFragmentToDeliveryMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_remittance_entry_fragment_to_deliveryMethodFragment)

    }
}
