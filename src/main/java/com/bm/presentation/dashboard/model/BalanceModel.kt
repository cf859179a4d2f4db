/*
 * Holds one currency balance and its AED equivalent as a parcelable value; the Arabic name and
 * flag default to mapper lookups on the currency at construction.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.dashboard.mapper.CurrencyFlagMapper
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Keep
@Parcelize
data class BalanceModel(
    val currency: String?,
    var amount: BigDecimal? = BigDecimal(0),
    var equivalentAED: BigDecimal? = BigDecimal(0),
    val currencyAr: String? = CurrencyFlagMapper.getArabicCurrency(currency),
    val flag: Int? = CurrencyFlagMapper.getFlagByCurrency(currency)
) : Parcelable {

    /**
     * Only an exact "en" returns currency; any other locale returns currencyAr.
     */
    fun getCurrencyByLocale(locale: String) = if (locale == "en") currency else currencyAr

    val breakDownCurrency : String?
        get() = currency
}
