/*
 * Use case listing pending remittance transactions for given filter options.
 */
package com.bm.domain.remittance.history.usecase

import com.bm.domain.remittance.history.entity.FilterOptions
import com.bm.domain.remittance.history.entity.RemittanceTransactionDomainModel
import com.bm.domain.remittance.history.repo.RemittancesRepo
import javax.inject.Inject

class GetPendingRemittanceTransactionsUseCase @Inject constructor(private val repo: RemittancesRepo) {
    /**
     * The operator invoke lets callers write useCase(opts); it forwards to the repository
     * unchanged.
     */
    suspend operator fun invoke(opts: FilterOptions): List<RemittanceTransactionDomainModel> =
        repo.getPendingRemittanceTransactions(opts)
}
