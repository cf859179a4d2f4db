/*
 * Fetches scheduled transactions as an account statement model. It passes the optional initiator
 * account number straight to ScheduleTransactionsRepo.
 */
package com.bm.domain.transfer.scheduletransfer.usecase

import com.bm.domain.accountdetails.entities.AccountStatementDomainModel
import com.bm.domain.transfer.scheduletransfer.repo.ScheduleTransactionsRepo
import javax.inject.Inject

class GetScheduleTransactionsUseCase @Inject constructor(
    private val repo: ScheduleTransactionsRepo
) {
    /**
     * Calling it with no argument passes null on to the repo.
     */
    suspend operator fun invoke(initiatorAccountNumber: String? = null): AccountStatementDomainModel {
        return repo.fetchScheduledTransactions(initiatorAccountNumber)
    }
}
