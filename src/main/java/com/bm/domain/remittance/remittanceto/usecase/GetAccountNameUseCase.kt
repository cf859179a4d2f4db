/*
 * Returns the account name straight from the remittances repository, adding no logic of its own.
 */
package com.bm.domain.remittance.remittanceto.usecase

import com.bm.domain.remittance.history.repo.RemittancesRepo

import javax.inject.Inject

class GetAccountNameUseCase @Inject constructor(private val repo: RemittancesRepo) {
    suspend operator fun invoke(): String =
        repo.getAccountName()
}
