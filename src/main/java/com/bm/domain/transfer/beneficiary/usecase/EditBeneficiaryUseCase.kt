/*
 * Edits a stored beneficiary by passing every field straight to the repository and returning its
 * transaction response. This use case adds no validation or defaults.
 */
package com.bm.domain.transfer.beneficiary.usecase

import com.bm.domain.model.TransactionSuccessResponse
import com.bm.domain.transfer.beneficiary.repo.BeneficiariesRepository
import javax.inject.Inject

class EditBeneficiaryUseCase @Inject constructor(
    private val repo: BeneficiariesRepository
) {
    suspend operator fun invoke(
        beneficiaryID: String,
        beneficiaryName: String?,
        beneficiaryNickName: String?,
        accountNumber: String?,
        iBanAccountNumber: String,
        network: String?,
        bankIdentifier: String?
    ): TransactionSuccessResponse {
        // Named arguments matter because all seven parameters are Strings. A swapped positional
        // pair would still compile and would send the wrong values.
        return repo.editBeneficiary(
            beneficiaryID = beneficiaryID,
            beneficiaryName = beneficiaryName,
            beneficiaryNickName = beneficiaryNickName,
            accountNumber = accountNumber,
            iBanAccountNumber = iBanAccountNumber,
            network = network,
            bankIdentifier = bankIdentifier
        )
    }
}
