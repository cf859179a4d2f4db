/*
 * Turns a domain exchange-rate entity into the screen model by copying the currency code, rates
 * and date unchanged.
 */
package com.bm.presentation.exchangerate.mappers

import com.bm.domain.exchangerate.entities.CurrencyExchangeRateDomain
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.exchangerate.model.CurrencyExchangeRateUIModel
import javax.inject.Inject

class CurrencyExchangeRateDomainToUIMapper @Inject constructor() :
    Mapper<CurrencyExchangeRateDomain, CurrencyExchangeRateUIModel> {
    /**
     * The flag is always 0 here, and the other fields keep the model's defaults, including locale
     * "en".
     */
    override fun map(model: CurrencyExchangeRateDomain) = CurrencyExchangeRateUIModel(
        currency = model.currency,
        midRate = model.midRate,
        buyRate = model.buyRate,
        sellRate = model.sellRate,
        rateDate = model.rateDate,
        flag = 0
    )
}
