/*
 * Formats balances, rates, card numbers and mobile numbers for display, and masks digits when a
 * value is hidden. Balances are formatted by a DecimalFormat taken from Locale.US with a fixed
 * pattern. convertArabic then maps any Unicode digits to ASCII, and getHiddenBalance turns every
 * digit into an asterisk. Most functions catch exceptions and return an empty string, the input,
 * or "0" rather than throwing. A few BigDecimal helpers subtract fees, round up and convert
 * currency amounts.
 */
@file:JvmName("BalanceUtilityKt")

package com.bm.presentation.utils

import android.content.res.Resources
import com.bm.presentation.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * For Arabic the currency follows the amount; otherwise it precedes it, separated by one space in
 * both cases.
 */
fun formatLocalBalance(
    balance: BigDecimal?,
    currency: String?,
    isHidden: Boolean,
    isArabic: Boolean = false
): CharSequence {
    return if (isArabic)
        "${getFormattedBalance(balance, isHidden)} $currency"
    else
        "$currency ${getFormattedBalance(balance, isHidden)}"
}

/**
 * Example: 1234.5 has a fraction, so it becomes "1,234.50", while 1234.004 falls below the
 * threshold and becomes "1,234". When hidden, "1,234.50" is masked to "* * * * * *", one asterisk
 * per digit.
 */
fun getFormattedBalance(
    balance: Any?,
    isHidden: Boolean
): String {
    if (balance == null) return ""
    try {
        val format = if (balanceHasFraction(balance)) {
            "#,###,###,###,##0.00"
        } else {
            "#,###,###,###,##0"
        }
        val format1: NumberFormat = NumberFormat.getInstance(Locale.US)
        // NumberFormat.getInstance is only known to return a NumberFormat, so a non-DecimalFormat
        // result yields an empty string rather than a cast failure.
        if (format1 !is DecimalFormat) return ""
        val decimalFormat: DecimalFormat = format1
        decimalFormat.applyLocalizedPattern(format)
        val balanceString = decimalFormat.format(balance).toString()
        // The formatted string is parsed again by formatDecimal and re-formatted with a pattern
        // chosen by whether a dot is present.
        val balanceDoubleString = formatStringNumberWithComma(convertArabic(balanceString))
        return if (isHidden)
            getHiddenBalance(balanceDoubleString, formatWithSpace = true)
        else
            balanceDoubleString
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun formatLocalBalanceWithDecimal(
    balance: BigDecimal?,
    currency: String?,
    isHidden: Boolean,
    pattern: String = "#,###,###,###,##0.##"
): CharSequence {
    return "$currency ${getFormattedBalanceWithDecimal(balance, isHidden, pattern)}"
}

/**
 * The default pattern keeps up to two decimals and drops trailing zeros, rounding HALF_UP, so
 * 12.345 becomes "12.35" and 12.5 becomes "12.5". A null or non-number balance makes format throw,
 * and this method then returns an empty string.
 */
fun getFormattedBalanceWithDecimal(
    balance: Any?,
    isHidden: Boolean = true,
    pattern: String = "#,###,###,###,##0.##"
): String {
    try {
        val format1: NumberFormat = NumberFormat.getInstance(Locale.US)
        if (format1 !is DecimalFormat) return ""
        val decimalFormat: DecimalFormat = format1
        decimalFormat.applyLocalizedPattern(pattern)
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        val balanceString = convertArabic(decimalFormat.format(balance).toString())
        return if (isHidden)
            getHiddenBalance(balanceString, formatWithSpace = true)
        else
            balanceString
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun formatTransactionBalance(balance: BigDecimal?, sign: String, isBalanceHidden: Boolean): CharSequence {
    val formattedBalance = getFormattedBalance(balance, isBalanceHidden)
    // The sign is added only to visible balances, so a masked amount shows asterisks with no sign.
    return if (isBalanceHidden) formattedBalance else "$sign$formattedBalance"

}

/**
 * True only for a Number whose absolute fractional part is at least 0.005: for example 5.004 gives
 * false and -3.25 gives true. Non-numbers give false.
 */
fun balanceHasFraction(balance: Any?) =
    balance is Number && abs(balance.toDouble()) % 1.0 >= 0.005

/**
 * Removes everything except letters, digits and spaces, then replaces each digit or space with "*
 * " and drops the final space; letters stay as they are.
 */
private fun getHiddenBalance(formattedBalance: String, formatWithSpace: Boolean): String {
    try {
        return formattedBalance
            .replace("[^A-Za-z0-9 ]".toRegex(), "")
            .replace("[\\d ]".toRegex(), if (formatWithSpace) "* " else "*")
            .let {
                if (formatWithSpace) it.dropLast(1) else it
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}


fun formatStringNumberWithComma(stringNumber: String): String {
    // A dot in the input selects a fixed two-decimal pattern, so "1234.5" becomes "1,234.50".
    val pattern = if (stringNumber.contains("."))
        "#,###,###,###,##0.00"
    else
        "#,###,###,###,##0"

    return formatDecimal(stringNumber, pattern)
}

/**
 * Parses with the same Locale.US instance, so commas count as grouping. A parse failure returns
 * the input unchanged, and the pattern is applied only when nf is a DecimalFormat.
 */
fun formatDecimal(value: String, pattern: String): String {
    val nf: NumberFormat = NumberFormat.getInstance(Locale.US)
    if (nf is DecimalFormat) nf.applyLocalizedPattern(pattern)
    return try {
        nf.format(nf.parse(value)?.toDouble())
    } catch (e: Exception) {
        value
    }
}

/**
 * The input needs at least 11 characters: indices 0-5 are masked and indices 6-10 are shown, so
 * "01234567890" becomes "xxxxxx67890". Characters after index 10 are dropped, and a shorter input
 * makes substring throw, which returns an empty string.
 */
fun encryptMobileNumber(mobileNumber: String?): String {
    if (mobileNumber == null) return ""
    return try {
        val firstPart = mobileNumber?.substring(0..5)?.let { getHiddenMobileNumber(it, false) }
        val visiblePart = mobileNumber?.substring(6..10)
        "$firstPart$visiblePart"

    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Each digit or space becomes one "x", and characters other than letters, digits and spaces are
 * removed.
 */
private fun getHiddenMobileNumber(formattedBalance: String, formatWithSpace: Boolean): String {
    try {
        return formattedBalance
            .replace("[^A-Za-z0-9 ]".toRegex(), "")
            .replace("[\\d ]".toRegex(), if (formatWithSpace) "x " else "x")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Maps a count of payments per year to its label; null or any unlisted count falls back to the
 * monthly label.
 */
fun getFrequency(resources: Resources, freqCount: Int?) = resources.getString(
    when (freqCount) {
        1 -> R.string.ChooseFrequency_lbl_Yearly
        2 -> R.string.input_profit_frequency_item_semi_annually
        4 -> R.string.ChooseFrequency_lbl_Quarterly
        12 -> R.string.ChooseFrequency_lbl_Monthly
        24 -> R.string.ChooseFrequency_lbl_BiMonthly
        52 -> R.string.ChooseFrequency_lbl_Weekly
        104 -> R.string.ChooseFrequency_lbl_BiWeekly
        else -> R.string.ChooseFrequency_lbl_Monthly
    }
)

/**
 * Goes through Double with up to five decimals, rounding HALF_UP, so 12.345678 becomes "12.34568".
 * A null rate or any exception gives "0".
 */
fun getFormattedInterestRate(interestRate : BigDecimal?): String{
    interestRate?.let{
        try {
            var format: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
            if (format is DecimalFormat) {
                val decimalFormat = format
                decimalFormat.applyPattern("#.#####")
            }
            val interestRateString = interestRate.toString()
            format.roundingMode = RoundingMode.HALF_UP
            return convertArabic(format.format(interestRateString.toDouble()))
        } catch (e: Exception) {
            return "0"
        }
    } ?: kotlin.run{
        return "0"
    }
}

/**
 * Keeps indices 0-3 and 12-15 and always prints two masked groups in between; an input shorter
 * than 16 characters gives an empty string.
 */
fun formatCardNumber(cardNumber: String?): String {
    if (cardNumber == null) return ""
    return try {
        "${cardNumber?.substring(0..3)} **** **** ${cardNumber?.substring(12..15)}"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Returns null unless both values are present.
 */
fun getAmountAfterDeductFees(accountBalance: BigDecimal?, totalFees: BigDecimal?): BigDecimal? =
    if (totalFees != null && accountBalance != null) {
        accountBalance.minus(totalFees)
    } else null

 /**
  * RoundingMode.UP rounds away from zero to two decimals, so 10.001 becomes 10.01 and -10.001
  * becomes -10.01. The pattern has no grouping, so the BigDecimal constructor can parse the
  * output. A null amount gives zero.
  */
 fun roundUpAmount(amount: BigDecimal?):BigDecimal{
     amount?.let {
         val format: NumberFormat = NumberFormat.getInstance(Locale.US)
         if (format is DecimalFormat) {
         val decimalFormat = format
         decimalFormat.applyLocalizedPattern("#.##")
         decimalFormat.roundingMode = RoundingMode.UP
         val formattedAmount = format.format(amount).toString()
         return BigDecimal(formattedAmount)
         }
     }
     return BigDecimal(0.0)
 }

 fun getNonEGPAmountAfterConversion(amountBeforeConversion: String, buyRate: String?): BigDecimal? {
     val amountAfterConversion: Double? =
         if (buyRate != null) buyRate.toDouble().let {
             amountBeforeConversion.toDoubleOrNull()?.div(it)
         } else null

     return amountAfterConversion?.getTwoDecimalPlaces()?.let { BigDecimal(it) } ?: BigDecimal.ZERO
 }
 fun formatNumberWithComma(points: Long): String {
     // Grouping follows the default locale; under US settings 1234567 becomes "1,234,567".
     return String.format("%,d", points)
 }

fun formatNumberWithComma(points: BigDecimal): String {
    // %f always prints six decimals, so 1234.5 becomes "1,234.500000".
    return String.format("%,f", points)
}


/**
 * Any Unicode digit is replaced by its numeric value, for example Arabic-Indic digits by ASCII
 * ones, and the Arabic decimal separator U+066B is replaced by a dot. A null input throws on !!
 * and returns an empty string.
 */
fun convertArabic(arabicStr: String?): String {
    return try {
        val stringBuilder = StringBuilder()
        for (c in arabicStr?.toCharArray()!!) {
            if (Character.isDigit(c)) {
                stringBuilder.append(Character.getNumericValue(c))
            } else if (c == '\u066B') {
                stringBuilder.append(".")
            } else {
                stringBuilder.append(c)
            }
        }
        stringBuilder.toString()
    } catch (e: Exception) {
        ""
    }
}
