/*
 * Fetches the remittance transfer purposes from the repository as one injectable call.
 */
package com.bm.domain.remittance.deliverychannel.usecases

import com.bm.domain.remittance.deliverychannel.RemittanceTransferPurposeDomainModel
import com.bm.domain.remittance.history.repo.RemittancesRepo
import javax.inject.Inject

class GetRemittanceTransferPurposeUsecase @Inject constructor(
    private val repo: RemittancesRepo
) {
    /**
     * Callers get the repository's list with no filtering or ordering.
     */
    suspend operator fun invoke():List<RemittanceTransferPurposeDomainModel> = repo.getRemittanceTransferPurpose()
}
