package com.bm.presentation.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts a change only when the resulting text, grouping commas aside, is a number with at most
 * digitsBeforeDecimal digits before the point and digitsAfterDecimal after it.
 */
class DecimalDigitsInputFilter(
    digitsBeforeDecimal: Int,
    digitsAfterDecimal: Int
) : InputFilter {

    private val pattern =
        Regex("[0-9]{0,$digitsBeforeDecimal}(\\.[0-9]{0,$digitsAfterDecimal})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
            .toString()
            .removeComma()
        // null keeps the change, "" drops it.
        return if (pattern.matches(result)) null else ""
    }
}
