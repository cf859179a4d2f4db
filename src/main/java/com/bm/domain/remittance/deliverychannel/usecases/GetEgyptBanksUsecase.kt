/*
 * Fetches the list of Egypt banks from the repository as one injectable call.
 */
package com.bm.domain.remittance.deliverychannel.usecases

import com.bm.domain.remittance.deliverychannel.EgyptBankDomainModel
import com.bm.domain.remittance.history.repo.RemittancesRepo
import javax.inject.Inject

class GetEgyptBanksUsecase @Inject constructor(
    private val repo: RemittancesRepo
) {
    /**
     * Returns the repository's list as is.
     */
    suspend operator fun invoke():List<EgyptBankDomainModel> = repo.getEgyptBanks()
}
