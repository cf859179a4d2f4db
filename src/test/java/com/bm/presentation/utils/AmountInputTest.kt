/*
 * Checks the amount formatting watcher and DecimalDigitsInputFilter on real Android text objects
 * under Robolectric.
 */
package com.bm.presentation.utils

import android.text.SpannableStringBuilder
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Amount fields: grouping while typing, the plain amount handed on, and the digit limits. */
@RunWith(RobolectricTestRunner::class)
class AmountInputTest {

    @Test
    fun theFieldShowsGroupedDigitsAndHandsOnThePlainAmount() {
        val field = EditText(RuntimeEnvironment.getApplication())
        var amount = ""
        // maxLength 6 caps the digits before the point. The callback receives the plain amount
        // each time the text changes.
        field.addAmountFormatWatcher(maxLength = 6) { amount = it }

        // The input is cut to six whole digits and two decimals, giving 123456.89. The field shows
        // it grouped, and the callback gets it without commas.
        field.setText("1234567.891")
        assertEquals("123,456.89", field.text.toString())
        assertEquals("123456.89", amount)

        // Leading zeros are dropped.
        field.setText("0005")
        assertEquals("5", field.text.toString())
        // A lone point gets a 0 in front of it.
        field.setText(".")
        assertEquals("0.", field.text.toString())
    }

    @Test
    fun theDecimalFilterKeepsOnlyAllowedNumbers() {
        // At most four whole digits and two decimals. Per the InputFilter contract, null means
        // accept the typed text and "" means reject it.
        val filter = DecimalDigitsInputFilter(4, 2)
        // Simulates typing added at the end of current, with the cursor at the end.
        fun type(current: String, added: String) =
            filter.filter(added, 0, added.length, SpannableStringBuilder(current), current.length, current.length)

        // The grouping comma does not count as a digit, so "1,234" can still take a decimal part.
        assertNull(type("1,234", ".5"))
        assertNull(type("12.3", "4"))
        assertEquals("", type("12.34", "5"))
        assertEquals("", type("1234", "5"))
        assertEquals("", type("12", "a"))
    }
}
