/*
 * Asks TransferRepo.validateFundTransfer whether a transfer request passes its limit check and
 * returns that Boolean unchanged, adding no checks of its own.
 */
package com.bm.domain.transfer.transferto.usecase

import com.bm.domain.transfer.transferto.entity.TransferRequestDomainModel
import com.bm.domain.transfer.transferto.repo.TransferRepo
import javax.inject.Inject

class ValidateTransferLimitUseCase @Inject constructor(
    private val repo: TransferRepo
) {
    suspend operator fun invoke(transferRequestDomainModel: TransferRequestDomainModel): Boolean {
        return repo.validateFundTransfer(transferRequestDomainModel)
    }
}
