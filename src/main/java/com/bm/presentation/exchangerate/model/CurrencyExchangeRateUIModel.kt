/*
 * Holds one currency's rates for display and chooses the English or Arabic currency name by
 * locale.
 */
package com.bm.presentation.exchangerate.model

import com.bm.presentation.dashboard.mapper.CurrencyFlagMapper

data class CurrencyExchangeRateUIModel(
    val currency: String,
    var flag: Int?,
    var defaultRate: Double? = 0.0,
    val midRate: Double? = -0.0,
    val buyRate: Double? = 0.0,
    val sellRate: Double? = 0.0,
    val rateDate: Long?,
    val currencyAr: String? = CurrencyFlagMapper.getArabicCurrency(currency),
    var locale: String? = "en"
) {
    fun getCurrencyByLocale(): String? {
        // Any locale other than exactly "en", null included, returns currencyAr, which is taken
        // from currency at construction unless passed in.
        return if (locale == "en") {
            currency
        } else {
            currencyAr
        }
    }
}
