/*
 * Forwards each suspending exchange-rate query to the injected repository, and changes only the
 * shape of the supported-currency result.
 */
package com.bm.domain.exchangerate.usecase

import com.bm.domain.exchangerate.entities.CurrencyExchangeRateDomain
import com.bm.domain.exchangerate.repository.ExchangeRateRepo
import javax.inject.Inject

class GetExchangeRateUsecase @Inject constructor(private val repo:ExchangeRateRepo) {

    suspend fun getCurrencyExchangeRateList():List<CurrencyExchangeRateDomain>  = repo.getCurrencyExchangeRateList()
    suspend fun getExchangeRate(fromCurrency:String,toCurrency:String):CurrencyExchangeRateDomain = repo.getExchangeRate(fromCurrency,toCurrency)
    /**
     * Maps each currency model to its code, so an empty repository list gives an empty list.
     */
    suspend fun getSupportedCurrencies():List<String> = repo.getSupportedCurrencies().map{it.code}
}
