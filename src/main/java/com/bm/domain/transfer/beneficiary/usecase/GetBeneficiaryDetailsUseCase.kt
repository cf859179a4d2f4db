/*
 * Fetches one beneficiary's detail model by ID from the repository. Nothing is caught here, so
 * failures for unknown IDs reach the caller as the repository raises them.
 */
package com.bm.domain.transfer.beneficiary.usecase

import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDetailsDomainModel
import com.bm.domain.transfer.beneficiary.repo.BeneficiariesRepository
import javax.inject.Inject

class GetBeneficiaryDetailsUseCase @Inject constructor(
    private val repo: BeneficiariesRepository
) {
    suspend operator fun invoke(beneficiaryID: String): BeneficiaryDetailsDomainModel {
        return repo.getBeneficiaryDetails(beneficiaryID)
    }
}
