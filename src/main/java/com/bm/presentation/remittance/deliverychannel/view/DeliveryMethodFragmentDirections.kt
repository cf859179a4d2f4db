/*
 * Builds the navigation directions for the delivery method screen. Two actions delegate to the
 * remittance graph's shared directions and pass their arguments through unchanged. The third wraps
 * a fixed action id that carries no arguments. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.bm.presentation.remittance.deliverychannel.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bm.presentation.R
import com.bm.presentation.RemittanceGraphXmlDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel

class DeliveryMethodFragmentDirections private constructor() {
    companion object {
        fun actionNavigationToOtpFragment(
            model: OtpUiModel,
            entryPoint: Int
        ): NavDirections = RemittanceGraphXmlDirections.actionNavigationToOtpFragment(model, entryPoint)

        fun actionDeliveryMethodFragmentToNavigationBeneficiaryData(): NavDirections =
            ActionOnlyNavDirections(R.id.action_deliveryMethodFragment_to_navigation_beneficiary_data)

        fun actionToSuccessFragment(
            model: SuccessUiModel,
            printingModel: RemittancePrintingModel? = null
        ): NavDirections = RemittanceGraphXmlDirections.actionToSuccessFragment(model, printingModel)
    }
}
