/*
 * Asks the repository whether a nickname is unique and returns its Boolean answer without trimming
 * or checking the name.
 */
package com.bm.domain.transfer.beneficiary.usecase

import com.bm.domain.transfer.beneficiary.repo.BeneficiariesRepository
import javax.inject.Inject

class IsBeneficiaryNicknameUniqueUseCase @Inject constructor(
    private val repository: BeneficiariesRepository
) {
    suspend operator fun invoke(name: String): Boolean {
        return repository.isBeneficiaryNicknameUnique(name)
    }
}
