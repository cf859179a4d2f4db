/*
 * Outcomes of editing beneficiary details: plain success, plain error, or an inline state that
 * carries a message string.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewstates

sealed class BeneficiaryDetailsEditResultState {
    object SuccessState : BeneficiaryDetailsEditResultState()
    object ErrorState : BeneficiaryDetailsEditResultState()
    class InlineState(val message: String) : BeneficiaryDetailsEditResultState()
}
