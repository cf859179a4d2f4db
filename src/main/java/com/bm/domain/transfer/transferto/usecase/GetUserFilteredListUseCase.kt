/*
 * Hands the transfer flow type, network type and target currency straight to
 * TransferRepo.fetchAccounts and returns its account list unchanged, doing no filtering itself.
 */
package com.bm.domain.transfer.transferto.usecase

import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.transfer.transferto.repo.TransferRepo
import javax.inject.Inject

class GetUserFilteredListUseCase @Inject constructor(
    private val repo: TransferRepo
) {
    suspend operator fun invoke(
        transferFlowType: String,
        networkType: String,
        toAccountCurrency: String
    ): List<AccountDomainModel> {
        return repo.fetchAccounts(transferFlowType, networkType, toAccountCurrency)
    }
}
