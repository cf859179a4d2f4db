/*
 * Fetches the remittance delivery channels from the repository as one injectable call.
 */
package com.bm.domain.remittance.deliverychannel.usecases

import com.bm.domain.remittance.deliverychannel.DeliveryChannelDomainModel
import com.bm.domain.remittance.history.repo.RemittancesRepo
import javax.inject.Inject

class GetDeliveryChannelUsecase @Inject constructor(
    private val repo: RemittancesRepo
) {
    /**
     * Returns the repository's list without filtering or sorting.
     */
    suspend operator fun invoke():List<DeliveryChannelDomainModel>{
        return repo.getRemittanceDeliveryChannels()
    }
}
