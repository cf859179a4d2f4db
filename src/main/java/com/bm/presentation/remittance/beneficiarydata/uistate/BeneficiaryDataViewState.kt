/*
 * Sealed beneficiary-data view states, each holding one Boolean status, so a when over them can be
 * exhaustive.
 */
package com.bm.presentation.remittance.beneficiarydata.uistate

sealed class BeneficiaryDataViewState {
    class NationalIDValidationState(val status: Boolean) : BeneficiaryDataViewState()
    class PhoneNumberErrorViewState(val status: Boolean) : BeneficiaryDataViewState()
    class EvaluateBeneficiaryDetailsInputs(val status: Boolean) : BeneficiaryDataViewState()
}
