/*
 * Passes a transfer request to TransferRepo.initiateTransfers and returns the payment response as
 * is, and any exception from the repository reaches the caller because nothing here catches it.
 */
package com.bm.domain.transfer.transferto.usecase

import com.bm.domain.transfer.transferto.entity.PaymentResponseDomainModel
import com.bm.domain.transfer.transferto.entity.TransferRequestDomainModel
import com.bm.domain.transfer.transferto.repo.TransferRepo
import javax.inject.Inject

class InitiateTransferUseCase @Inject constructor(
    private val repo: TransferRepo
) {
    suspend operator fun invoke(transferRequestDomainModel: TransferRequestDomainModel): PaymentResponseDomainModel {
        return repo.initiateTransfers(transferRequestDomainModel)
    }
}
