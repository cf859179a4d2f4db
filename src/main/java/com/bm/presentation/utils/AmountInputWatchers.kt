package com.bm.presentation.utils

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.bm.presentation.appconfig.AppConstants
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private const val AMOUNT_MAX_INTEGER_DIGITS = 20
private const val AMOUNT_CHANGE_DELAY_MILLIS = 500L

/**
 * Keeps the field formatted as an amount ("1234567.5" shows as "1,234,567.5") and passes the
 * amount without grouping commas to callback after every change. At most maxLength digits are
 * kept before the point and AppConstants.DECIMAL_LIMIT after it. The watcher is returned so it
 * can be removed.
 */
@JvmName("addAmountFormatWatcherTo")
fun EditText.addAmountFormatWatcher(
    maxLength: Int = AMOUNT_MAX_INTEGER_DIGITS,
    callback: (String) -> Unit
): TextWatcher {
    val watcher = AmountFormatWatcher(this, maxLength) { amount -> callback(amount) }
    addTextChangedListener(watcher)
    return watcher
}

fun addAmountFormatWatcher(
    editText: EditText,
    maxLength: Int = AMOUNT_MAX_INTEGER_DIGITS,
    callback: (String) -> Unit
): TextWatcher = editText.addAmountFormatWatcher(maxLength, callback)

/**
 * Formats the field like addAmountFormatWatcher, but calls callback (with the amount without
 * commas) only once the text has stopped changing for a short delay, so typing a number gives one
 * call.
 */
fun EditText.afterAmountChangedWithDelay(callback: (String) -> Unit): TextWatcher {
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    val watcher = AmountFormatWatcher(this, AMOUNT_MAX_INTEGER_DIGITS) { amount ->
        pending?.let { handler.removeCallbacks(it) }
        val runnable = Runnable { callback(amount) }
        pending = runnable
        handler.postDelayed(runnable, AMOUNT_CHANGE_DELAY_MILLIS)
    }
    addTextChangedListener(watcher)
    return watcher
}

private class AmountFormatWatcher(
    private val editText: EditText,
    private val maxIntegerDigits: Int,
    private val onAmountChanged: (String) -> Unit
) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // setText below comes back here; that round is skipped.
        if (isFormatting || s == null) return
        val text = s.toString()
        val formatted = formatAmountInput(text.removeComma(), maxIntegerDigits)
        if (formatted != text) {
            isFormatting = true
            // The cursor keeps its distance from the end of the text.
            val fromEnd = text.length - editText.selectionEnd.coerceIn(0, text.length)
            editText.setText(formatted)
            editText.setSelection((formatted.length - fromEnd).coerceIn(0, formatted.length))
            isFormatting = false
        }
        onAmountChanged(formatted.removeComma())
    }
}

/**
 * Keeps the digits and the first point, cuts the integer part to maxIntegerDigits and the
 * fraction to AppConstants.DECIMAL_LIMIT digits, and groups the integer part with commas.
 * "" stays "", "." becomes "0." and leading zeros are dropped.
 */
private fun formatAmountInput(raw: String, maxIntegerDigits: Int): String {
    val cleaned = raw.filter { it in '0'..'9' || it == '.' }
    if (cleaned.isEmpty()) return ""
    val pointIndex = cleaned.indexOf('.')
    val integerDigits = (if (pointIndex >= 0) cleaned.substring(0, pointIndex) else cleaned)
        .take(maxIntegerDigits)
    val integerPart = if (integerDigits.isEmpty()) {
        "0"
    } else {
        DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(BigInteger(integerDigits))
    }
    if (pointIndex < 0) return integerPart
    val fraction = cleaned.substring(pointIndex + 1).replace(".", "").take(AppConstants.DECIMAL_LIMIT)
    return "$integerPart.$fraction"
}
