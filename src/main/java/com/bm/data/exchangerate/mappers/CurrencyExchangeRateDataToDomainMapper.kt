/*
 * Converts a CurrencyExchangeRate into a CurrencyExchangeRateDomain by passing currency, midRate,
 * buyRate, sellRate and rateDate in that positional order, which must match the domain
 * constructor; defaultRate is not carried over.
 */
package com.bm.data.exchangerate.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.exchangerate.model.CurrencyExchangeRate
import com.bm.domain.exchangerate.entities.CurrencyExchangeRateDomain
import javax.inject.Inject

class CurrencyExchangeRateDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<CurrencyExchangeRate, CurrencyExchangeRateDomain> {
    override fun mapFromDataToDomainModel(model: CurrencyExchangeRate) =
        CurrencyExchangeRateDomain(model.currency, model.midRate, model.buyRate, model.sellRate, model.rateDate)
}
