/*
 * Returns the supported currencies from the exchange-rate repository rather than the beneficiaries
 * one, passing the list through unchanged.
 */
package com.bm.domain.transfer.beneficiary.usecase

import com.bm.domain.exchangerate.entities.CurrencyDomainModel
import com.bm.domain.exchangerate.repository.ExchangeRateRepo
import javax.inject.Inject

class GetSupportedCurrenciesUseCase @Inject constructor(
    private val repository: ExchangeRateRepo
) {
    suspend operator fun invoke(): List<CurrencyDomainModel> {
        return repository.getSupportedCurrencies()
    }
}
