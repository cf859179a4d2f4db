/*
 * Exposes deletion of scheduled transactions as an injectable suspend call. It hands the request
 * unchanged to ScheduleTransactionsRepo and returns whatever domain model the repo produces.
 */
package com.bm.domain.transfer.scheduletransfer.usecase

import com.bm.domain.transfer.scheduletransfer.entity.DeleteScheduledTransactionsDomainModel
import com.bm.domain.transfer.scheduletransfer.entity.DeleteScheduledTransactionsRequest
import com.bm.domain.transfer.scheduletransfer.repo.ScheduleTransactionsRepo
import javax.inject.Inject

class DeleteScheduleTransactionsUseCase @Inject constructor(
    private val repo: ScheduleTransactionsRepo
) {
    /**
     * Because invoke is an operator, callers write useCase(request). Being suspend, it must be
     * called from a coroutine.
     */
    suspend operator fun invoke(deleteScheduledTransactionsRequest: DeleteScheduledTransactionsRequest): DeleteScheduledTransactionsDomainModel {
        return repo.deleteScheduledTransactions(deleteScheduledTransactionsRequest = deleteScheduledTransactionsRequest)
    }
}
