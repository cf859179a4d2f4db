/*
 * Suspending contract that the exchange-rate use case delegates to for rate lists, single-pair
 * rates and supported currencies.
 */
package com.bm.domain.exchangerate.repository

import com.bm.domain.exchangerate.entities.CurrencyDomainModel
import com.bm.domain.exchangerate.entities.CurrencyExchangeRateDomain

interface ExchangeRateRepo {

    suspend fun getCurrencyExchangeRateList():List<CurrencyExchangeRateDomain>
    suspend fun getExchangeRate(fromCurrency:String,toCurrency:String):CurrencyExchangeRateDomain
    /**
     * The use case reduces these models to their codes.
     */
    suspend fun getSupportedCurrencies():List<CurrencyDomainModel>

}
