package android.print

import java.text.SimpleDateFormat
import java.util.Locale

fun formatPDFResponseDate(date: String, selectedLocale: String): String {
    val formatter = SimpleDateFormat()
    val locale = Locale(selectedLocale)
    // The month abbreviation is written in the language of the selected locale.
    val binDateFormat = SimpleDateFormat("dd MMM yyyy", locale)
    return binDateFormat.format(formatter.parse(date))
}
