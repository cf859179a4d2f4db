/*
 * Starts a remittance by handing the request model to the repository and returning its response
 * model unchanged.
 */
package com.bm.domain.remittance.remittanceto.usecase

import com.bm.domain.remittance.history.repo.RemittancesRepo
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateRequestDomainModel
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateResponseDomainModel

import javax.inject.Inject

class InitiateRemittanceUseCase @Inject constructor(private val repo: RemittancesRepo) {
    /**
     * Suspends until the repository call finishes; any exception it throws reaches the caller
     * uncaught.
     */
    suspend operator fun invoke(remittanceInitiateRequestDomainModel: RemittanceInitiateRequestDomainModel):
            RemittanceInitiateResponseDomainModel =
        repo.initiateRemittance(remittanceInitiateRequestDomainModel)
}
