/*
 * Forwards fee lookups and cheque requests straight to the injected CheckbookRepository without
 * adding logic; the repository's status lookup is not exposed here.
 */
package com.bm.domain.checkbook.usecase

import com.bm.domain.checkbook.entities.ApplyChequeRequestDomainModel
import com.bm.domain.checkbook.entities.LeafFeesDomainEntities
import com.bm.domain.checkbook.entities.PaymentDomainEntity
import com.bm.domain.checkbook.repository.CheckbookRepository
import javax.inject.Inject

class ApplyCheckbookUseCase @Inject constructor(private val repository: CheckbookRepository) {

    suspend fun getLeafFees(): LeafFeesDomainEntities {
        return this.repository.getLeafFees()
    }

    /**
     * Returns the repository's PaymentDomainEntity unchanged; any exception from the repository
     * call propagates to the caller.
     */
    suspend fun requestCheckbook(request: ApplyChequeRequestDomainModel): PaymentDomainEntity {
        return this.repository.requestCheque(request)
    }
}
