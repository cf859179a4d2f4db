/*
 * Passes a reference id straight to the repository and returns its transfer details, or null when
 * it finds none.
 */
package com.bm.domain.transfer.transferhistory.usecase

import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDomainModel
import com.bm.domain.transfer.transferhistory.repo.TransferFilterRepo
import javax.inject.Inject

class GetTransferHistoryDetailsUseCase @Inject constructor(
    private val repo: TransferFilterRepo
) {
    operator fun invoke(transferReferenceId: String): TransferHistoryDomainModel? =
        repo.getTransferHistoryDetails(transferReferenceId)
}
