/*
 * Checks an amount against the remittance limit through the repository.
 */
package com.bm.domain.remittance.remittanceto.usecase

import com.bm.domain.remittance.history.repo.RemittancesRepo

import java.math.BigDecimal

import javax.inject.Inject

class ValidateRemittanceLimitUseCase @Inject constructor(private val repo: RemittancesRepo) {
    /**
     * Returns Unit and discards whatever the repository call returns, so only a thrown exception
     * reaches the caller.
     */
    suspend operator fun invoke(amount: BigDecimal) {
        repo.validateRemittanceLimit(amount)
    }
}
