/*
 * Declares the data operations the transfer history use cases depend on. Only the filtered history
 * fetch suspends, and the other three lookups are plain calls. Every result is nullable, so
 * callers must handle a missing answer.
 */
package com.bm.domain.transfer.transferhistory.repo

import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferFilterRequest
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDetailsDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferPrintingDomainModel

interface TransferFilterRepo {
    /**
     * Must be called from a coroutine or from another suspend function.
     */
    suspend fun fetchTransferHistory(request: TransferFilterRequest): ArrayList<TransferHistoryDomainModel>?
    fun getTransferHistoryDetails(referenceId: String): TransferHistoryDomainModel?
    fun getRecentTransactionSelectedAccount(accountNumber: String) : AccountDomainModel?
    fun getTransactionPrintingModel(transferHistoryDetailsDomainModel: TransferHistoryDetailsDomainModel): TransferPrintingDomainModel?
}
