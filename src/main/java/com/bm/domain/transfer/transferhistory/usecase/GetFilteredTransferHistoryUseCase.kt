/*
 * Wraps the repository's filtered history fetch so that callers can invoke the use case like a
 * function.
 */
package com.bm.domain.transfer.transferhistory.usecase

import com.bm.domain.transfer.transferhistory.entity.TransferFilterRequest
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDomainModel
import com.bm.domain.transfer.transferhistory.repo.TransferFilterRepo
import javax.inject.Inject

class GetFilteredTransferHistoryUseCase @Inject constructor(
    private val repo: TransferFilterRepo
) {
    /**
     * Suspends and returns the repository's list as it is, null included.
     */
    suspend operator fun invoke(
        request: TransferFilterRequest
    ): ArrayList<TransferHistoryDomainModel>? =
        repo.fetchTransferHistory(request)
}
