/*
 * Deletes one beneficiary by ID through the repository and returns its transaction response
 * unchanged. No check is made here.
 */
package com.bm.domain.transfer.beneficiary.usecase

import com.bm.domain.model.TransactionSuccessResponse
import com.bm.domain.transfer.beneficiary.repo.BeneficiariesRepository
import javax.inject.Inject

class DeleteBeneficiaryUseCase @Inject constructor(
    private val repo: BeneficiariesRepository
) {
    suspend operator fun invoke(beneficiaryID: String): TransactionSuccessResponse {
        return repo.deleteBeneficiary(beneficiaryID)
    }
}
