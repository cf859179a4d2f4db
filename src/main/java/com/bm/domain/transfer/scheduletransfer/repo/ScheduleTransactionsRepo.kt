/*
 * Declares the domain contract for reading and deleting scheduled transactions; both calls
 * suspend, so callers must run them from a coroutine.
 */
package com.bm.domain.transfer.scheduletransfer.repo

import com.bm.domain.accountdetails.entities.AccountStatementDomainModel
import com.bm.domain.transfer.scheduletransfer.entity.DeleteScheduledTransactionsDomainModel
import com.bm.domain.transfer.scheduletransfer.entity.DeleteScheduledTransactionsRequest

 interface ScheduleTransactionsRepo {
    /**
     * Scheduled items come back as an AccountStatementDomainModel, and the account number may be
     * null.
     */
    suspend fun fetchScheduledTransactions(
        initiatorAccountNumber: String?,
    ): AccountStatementDomainModel

    suspend fun deleteScheduledTransactions(
        deleteScheduledTransactionsRequest: DeleteScheduledTransactionsRequest,
    ): DeleteScheduledTransactionsDomainModel
}
