/*
 * Lists the currencies a remittance can be sent to, read directly from the repository's
 * transfer-to currency query.
 */
package com.bm.domain.remittance.remittanceto.usecase

import com.bm.domain.remittance.history.repo.RemittancesRepo

import javax.inject.Inject

class GetRemittanceRecipientCurrencies @Inject constructor(private val repo: RemittancesRepo) {
    suspend operator fun invoke(): List<String> =
        repo.getRemittanceTransferToCurrencies()
}
