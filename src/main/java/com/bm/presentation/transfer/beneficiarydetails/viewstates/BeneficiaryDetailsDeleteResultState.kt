/*
 * Closed set of outcomes for deleting a beneficiary: success or error, neither carrying data.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewstates

sealed class BeneficiaryDetailsDeleteResultState {
    object SuccessState : BeneficiaryDetailsDeleteResultState()
    object ErrorState : BeneficiaryDetailsDeleteResultState()
}
