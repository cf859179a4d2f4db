/*
 * Outcomes of loading beneficiary details, where only the success case carries data.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewstates

import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDetailsDomainModel

sealed class BeneficiaryDetailsResultState {
    /**
     * Holds the loaded domain model, which the error and empty cases do not carry.
     */
    class SuccessState(val beneficiaryDetailDomainModel: BeneficiaryDetailsDomainModel) : BeneficiaryDetailsResultState()
    object ErrorState : BeneficiaryDetailsResultState()
    object EmptyState : BeneficiaryDetailsResultState()
}
