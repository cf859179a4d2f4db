/*
 * Formats amount input as the user types. On each edit the watcher strips commas, cuts the digits
 * to the integer and decimal limits with applyDecimalRules, regroups the whole part with
 * getFormattedBalance, and writes the text back only if it changed. The callback gets the parsed
 * amount on every change. The watcher is returned so the caller can remove it later.
 */
package com.bm.presentation.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.annotation.VisibleForTesting

import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.utils.getFormattedBalance
import com.bm.presentation.utils.removeComma

/**
 * To make the amount text fields with the format and dot placement as defined in this design
 */
fun EditText.addAmountWatcher(
    amountLimit: Int = 8,
    amountFormats: (Double) -> Unit
): TextWatcher {
    val amountTextWatcher = object : TextWatcher {
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            // Reads the field's current text rather than the Editable argument.
            val originalText = text.toString()
            val amount = originalText.removeComma().trim()
            val amountFormattedTextList = amount
                .applyDecimalRules(integerLimit = amountLimit, decimalLimit = AppConstants.DECIMAL_LIMIT)
                .split(".")
            val formattedText = getFormattedAmount(amountFormattedTextList)

            // This parses the amount before the limits are applied. With limit 8, typing
            // "123456789" reports 123456789.0 even though the field then shows "12345678". Empty
            // text or "." reports 0.0.
            val amountDouble = amount.toDoubleOrNull() ?: 0.0
            amountFormats(amountDouble)

            // setText fires this watcher again; the second pass gives the same text and returns
            // here, which ends the loop.
            if (formattedText == originalText) return

            setText(formattedText)
            // Puts the cursor at the end, since setText would otherwise move it.
            setSelection(formattedText.length)
        }
    }

    addTextChangedListener(amountTextWatcher)
    return amountTextWatcher
}

fun getFormattedAmount(decimalRulesAppliedText: List<String>): String {
    val formattedAmount = getFormattedBalance(decimalRulesAppliedText[0].toDoubleOrNull(), false)
    // Only the whole part is regrouped, and the fraction is added back as typed. "12." splits into
    // ["12", ""], so the trailing dot stays and the user can keep typing decimals.
    return if (hasFraction(decimalRulesAppliedText)) "$formattedAmount.${decimalRulesAppliedText[1]}" else formattedAmount
}

fun hasFraction(textParts: List<String>): Boolean = textParts.size > 1

@VisibleForTesting
fun String.applyDecimalRules(integerLimit: Int, decimalLimit: Int): String {
    // return empty string if the incoming amount is empty
    if (isEmpty()) return ""

    // prepend a zero if a dot is typed first
    val rawAmount = if (this[0] == '.') "0$this" else this

    // Holds the accepted prefix. An early return drops the first character past a limit and
    // everything after it.
    var wholeAmount = ""
    var integerLength = 0
    var fractionLength = 0
    var hasFraction = false

    // With integerLimit 8 and decimalLimit 2, "1234.567" counts four integer digits, sets
    // hasFraction at the dot, accepts 5 and 6, then returns "1234.56" at 7.
    for (char in rawAmount) {
        when {
            char != '.' && !hasFraction -> {
                integerLength++

                // limit the whole number part to certain digits
                if (integerLength > integerLimit) return wholeAmount
            }
            char == '.' -> hasFraction = true
            else -> {
                fractionLength++

                // limit the fraction value to certain decimal places
                if (fractionLength > decimalLimit) return wholeAmount
            }
        }

        wholeAmount += char

    }

    return wholeAmount
}
