/*
 * Adds a beneficiary by passing the request unchanged to the injected repository and returning its
 * result as is: a String paired with the new beneficiary's model.
 */
package com.bm.domain.transfer.beneficiary.usecase

import com.bm.domain.transfer.beneficiary.entity.AddBeneficiaryRequest
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.repo.BeneficiariesRepository
import javax.inject.Inject

class AddBeneficiaryUseCase @Inject constructor(
    private val repo: BeneficiariesRepository
) {
    suspend operator fun invoke(request: AddBeneficiaryRequest): Pair<String, BeneficiaryDomainModel> {
        return repo.addBeneficiary(request)
    }
}
