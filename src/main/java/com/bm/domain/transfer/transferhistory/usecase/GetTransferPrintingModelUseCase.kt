/*
 * Turns transfer details into a printable transfer model through the repository. The same
 * repository is also exposed through a read-only property.
 */
package com.bm.domain.transfer.transferhistory.usecase

import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDetailsDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferPrintingDomainModel
import com.bm.domain.transfer.transferhistory.repo.TransferFilterRepo
import javax.inject.Inject

class GetTransferPrintingModelUseCase  @Inject constructor(
    private val repo: TransferFilterRepo
){
    /**
     * Returns the injected repository instance itself.
     */
    val transferStatusRepo: TransferFilterRepo
        get() = repo

    operator fun invoke(transferHistoryDetailsDomainModel: TransferHistoryDetailsDomainModel): TransferPrintingDomainModel? =
        repo.getTransactionPrintingModel(transferHistoryDetailsDomainModel)
}
