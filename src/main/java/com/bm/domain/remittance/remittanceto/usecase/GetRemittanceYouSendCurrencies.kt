/*
 * Lists the currencies a sender can pay with, returned as is from the repository's initiator
 * currency query.
 */
package com.bm.domain.remittance.remittanceto.usecase

import com.bm.domain.remittance.history.repo.RemittancesRepo

import javax.inject.Inject

class GetRemittanceYouSendCurrencies @Inject constructor(private val repo: RemittancesRepo) {
    suspend operator fun invoke(): List<String> =
        repo.getRemittanceInitiatorCurrencies()
}
