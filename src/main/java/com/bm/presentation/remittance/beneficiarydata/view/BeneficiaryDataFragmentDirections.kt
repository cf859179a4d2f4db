/*
 * Builds the NavDirections for leaving the beneficiary data screen. The review-detail move is a
 * plain action ID with no arguments, while the OTP and success moves delegate to the remittance
 * graph's global actions and pass their models through. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.bm.presentation.remittance.beneficiarydata.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.RemittanceGraphXmlDirections
import com.bm.presentation.base.otp.model.OtpUiModel
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel

class BeneficiaryDataFragmentDirections private constructor() {
  companion object {
    fun actionNavigationBeneficiaryDataToReviewDetail(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_navigation__beneficiary_data_to_review_detail)

    fun actionNavigationToOtpFragment(model: OtpUiModel, entryPoint: Int): NavDirections =
        RemittanceGraphXmlDirections.actionNavigationToOtpFragment(model, entryPoint)

    fun actionToSuccessFragment(model: SuccessUiModel, printingModel: RemittancePrintingModel? = null): NavDirections =
        RemittanceGraphXmlDirections.actionToSuccessFragment(model, printingModel)
  }
}
