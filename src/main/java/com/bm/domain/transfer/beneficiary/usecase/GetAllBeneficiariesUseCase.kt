/*
 * Lists beneficiaries by passing the forTransfer flag to the repository unchanged. Any filtering
 * that the flag implies happens there, not here.
 */
package com.bm.domain.transfer.beneficiary.usecase

import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.repo.BeneficiariesRepository
import javax.inject.Inject

class GetAllBeneficiariesUseCase @Inject constructor(
    private val repo: BeneficiariesRepository
) {
    suspend operator fun invoke(forTransfer: Boolean): List<BeneficiaryDomainModel> {
        return repo.getAllBeneficiaries(forTransfer)
    }
}
