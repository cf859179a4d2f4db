/*
 * Wraps BanksRepo.fetchBanks as an injectable suspend call. It passes the country and transfer
 * type through unchanged and returns the repo's list.
 */
package com.bm.domain.transfer.selectbank

import com.bm.domain.transfer.beneficiary.entity.TransferType
import javax.inject.Inject

class GetBanksUseCase @Inject constructor(
    private val repo: BanksRepo
) {
    suspend operator fun invoke(country: String, networkType: TransferType): List<BankDomainModel> {
        return repo.fetchBanks(country, networkType)
    }
}
