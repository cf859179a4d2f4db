/*
 * Use case listing transfer purposes for one transaction type.
 */
package com.bm.domain.transfer.transferto.usecase

import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.transferto.entity.TransferPurposeDomainModel
import com.bm.domain.transfer.transferto.repo.TransferRepo
import javax.inject.Inject

class GetTransferPurposeUseCase @Inject constructor(
    private val repo: TransferRepo
) {
    /**
     * The operator invoke lets callers write useCase(type).
     */
    suspend operator fun invoke(transactionType: TransactionsType): List<TransferPurposeDomainModel> {
        // The repository method is named getTransactionPurpose, not getTransferPurpose.
        return repo.getTransactionPurpose(transactionType)
    }
}
