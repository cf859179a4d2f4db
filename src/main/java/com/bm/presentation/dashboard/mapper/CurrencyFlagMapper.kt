package com.bm.presentation.dashboard.mapper

import androidx.annotation.DrawableRes
import com.bm.presentation.R
import java.util.Currency
import java.util.Locale

/**
 * Static lookups from ISO 4217 codes to flag drawables and Arabic currency names.
 */
object CurrencyFlagMapper {

    /**
     * Lookups match the code exactly and are case-sensitive, so "usd" finds nothing. If a code
     * were repeated, the map would keep only the last entry.
     */
    enum class CountryCurrency(
        val currency: String,
        val currencyAr: String,
        @DrawableRes val flag: Int
    ) {
        EGP_POUND("EGP", "جنيه مصري", R.drawable.ic_egypt),
        US_DOLLAR("USD", "دولار امريكي", R.drawable.ic_usa),
        EURO("EUR", "يورو", R.drawable.ic_europe),
        GB_POUND("GBP", "جنيه استرليني", R.drawable.ic_united_kingdom),
        SWISS_FRANC("CHF", "فرنك سويسري", R.drawable.ic_switzerland),
        DENMARK_KRONE("DKK", "كرونة دنماركي", R.drawable.ic_denmark),
        KUWAIT_DINAR("KWD", "دينار كويتي", R.drawable.kuwait),
        SAUDI_RIYAL("SAR", "ريال سعودي", R.drawable.ic_saudi_arabia),
        JORDANIAN_DINAR("JOD", "دينار أردني", R.drawable.ic_jordan),
        BAHRAIN_DINAR("BHD", "دينار بحريني", R.drawable.ic_bahrain),
        QATARI_RIAL("QAR", "ريال قطري", R.drawable.ic_qatar),
        OMAN_RIYAL("OMR", "ريال عماني", R.drawable.ic_oman),
        UAE_DIRHAM("AED", "درهم اماراتي", R.drawable.ic_united_arab_emirates),
        SWEDISH_KRONA("SEK", "كرونة سويدي", R.drawable.ic_sweed),
        NORWAY_KRONE("NOK", "كرونة نوريجي", R.drawable.ic_norway),
        CANADA_DOLLAR("CAD", "دولار كندي", R.drawable.ic_canada),
        AUSTRALIA_DOLLAR("AUD", "دولار استرالي", R.drawable.ic_australia),
        JAPAN_YEN("JPY", "\u064a\u0646 \u064a\u0627\u0628\u0627\u0646\u064a", R.drawable.ic_japan),
        YUAN("CNY", "يوان صيني", R.drawable.ic_china),
        CYP("CYP", "جنيه قبرصي", R.drawable.ic_cyprus),
        INR("INR", "روبية هندي", R.drawable.ic_india),
        RUB("RUB", "روبل روسي", R.drawable.ic_russia),
        TND("TND", "دينار تونسي", R.drawable.ic_tnd);
    }

    /**
     * Lazily builds the currency-code → enum lookup map from [CountryCurrency.values] the
     * first time it's needed, then reuses the cached result on every subsequent lookup.
     */
    private val currencies: Map<String, CountryCurrency> by lazy {
        CountryCurrency.values().associateBy { it.currency }
    }

    /**
     * Null or unlisted codes fall back to the generic bank placeholder, so callers always get a
     * drawable.
     */
    fun getFlagByCurrency(currency: String?): Int {
        return currencies[currency]?.flag ?: R.drawable.ic_bank_placeholder
    }

    /**
     * Returns an empty string, never null, for null or unlisted codes.
     */
    fun getArabicCurrency(currency: String?): String {
        return currencies[currency]?.currencyAr ?: ""
    }

    /**
     * Uses the JDK currency data instead of the enum, so it also covers codes missing from
     * CountryCurrency. For example, "USD" with "en" gives "US Dollar".
     */
    fun getCurrencyFullName(currencyCode: String, locale: String?): String {
        return try {
            // Create a Currency instance for the given ISO 4217 currency code
            val currency = Currency.getInstance(currencyCode)

            // Get the display name of the currency in the specified locale
            currency.getDisplayName(if (locale != null) Locale(locale) else Locale.getDefault())
        } catch (e: IllegalArgumentException) {
            // Return an empty string if the currency code is invalid or unsupported
            ""
        }
    }
}
