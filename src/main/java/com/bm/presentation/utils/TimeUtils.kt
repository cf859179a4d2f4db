/*
 * Converts between epoch-second timestamps, Calendar and Date objects, and display strings in
 * English or Arabic, using a new SimpleDateFormat on each call. Many formatters turn a date into a
 * pattern-shaped string, split it into day, month and year, and pass the two-digit month to one of
 * the getMonthName overloads. Timestamps here are seconds and are multiplied by 1000 before a Date
 * or Calendar is built. Long.formatTo and getFormattedLastLoginDateTime are the exceptions and
 * take milliseconds. Range helpers join a from/to pair, and getFromDate/getToDate split a combined
 * string on DATE_SPLITTER.
 */
package com.bm.presentation.utils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Separator between the from and to halves of a combined range string, read back by getFromDate
 * and getToDate.
 */
const val DATE_SPLITTER = "&"

/**
 * Reads a zone-less "yyyy-MM-dd'T'HH:mm:ss" string as UTC and returns epoch seconds, so
 * "1970-01-01T00:01:40" gives 100. Text that does not parse makes SimpleDateFormat.parse throw
 * ParseException, while a null result becomes 0.
 */
fun convertToTimestamp(dateTimeString: String): Long {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    val date: Date? = formatter.parse(dateTimeString)
    return (date?.time ?: 0) / 1000
}

/**
 * Inverse of convertToTimestamp with the same pattern and UTC zone, so a whole-second value
 * round-trips to identical text.
 */
fun convertToUTC(timestamp: Long): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    val dateTime = Calendar.getInstance()
    dateTime.timeInMillis = timestamp * 1000
    return formatter.format(dateTime.time)
}

fun dateTimeToTimestamp(date: Date): Long {
    return date.time / 1000
}

/**
 * Moves the date (or now, when null) to 11:00:00 in the default zone, so any two times on the same
 * local day map to one timestamp. Milliseconds are not reset, but the division in
 * dateTimeToTimestamp drops them.
 */
fun dateToTimestamp(date: Date?): Long {
    val calendar = Calendar.getInstance()
    date?.let { calendar.time = it }
    calendar.set(Calendar.HOUR_OF_DAY, 11)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    val myDate = calendar.time
    return dateTimeToTimestamp(myDate)
}

/**
 * Counts calendar days between two dates in either order from DAY_OF_YEAR values, so the time of
 * day never affects the result. Both inputs are cloned first, so the year rollback below leaves
 * the caller's calendars unchanged.
 */
fun daysBetween(day1: Calendar?, day2: Calendar?): Int {
    var dayOne = day1?.clone() as Calendar
    var dayTwo = day2?.clone() as Calendar

    // Same year: the plain difference of day numbers, e.g. day 60 and day 1 give 59.
    return if (dayOne[Calendar.YEAR] == dayTwo[Calendar.YEAR]) {
        Math.abs(dayOne[Calendar.DAY_OF_YEAR] - dayTwo[Calendar.DAY_OF_YEAR])
    } else {
        // Makes dayOne the later year, so the loop below only ever steps backwards.
        if (dayTwo[Calendar.YEAR] > dayOne[Calendar.YEAR]) {
            //swap them
            val temp = dayOne
            dayOne = dayTwo
            dayTwo = temp
        }
        var extraDays = 0

        // Read before the loop because add() changes dayOne's day of year in leap-year shifts.
        val dayOneOriginalYearDays = dayOne[Calendar.DAY_OF_YEAR]

        // Each step back adds the length of the year reached. Example: dayOne is 2021 day 10 and
        // dayTwo is 2020 day 360. The loop runs once and adds 366, giving 366 - 360 + 10 = 16.
        while (dayOne[Calendar.YEAR] > dayTwo[Calendar.YEAR]) {
            dayOne.add(Calendar.YEAR, -1)
            // getActualMaximum() important for leap years
            extraDays += dayOne.getActualMaximum(Calendar.DAY_OF_YEAR)
        }

        extraDays - dayTwo[Calendar.DAY_OF_YEAR] + dayOneOriginalYearDays
    }


}

/**
 * Parses with fromFormat in the default locale and prints toFormat in selectedLocale. A null parse
 * result yields "".
 */
fun formatDate(date: String, fromFormat: String, toFormat: String, selectedLocale: String): String {
    val sdf = SimpleDateFormat(fromFormat)
    val d = sdf.parse(date)
    return d?.let {
        val format = SimpleDateFormat(toFormat, Locale(selectedLocale))
        format.format(it)
    } ?: ""
}

/**
 * Expects "dd/MM/yyyy", so "05/03/2024" gives "05 Mar 2024". Fewer than three parts throws and is
 * caught, returning "". Null input leaves all parts null and gives "null --- null".
 */
fun formatDate(dateTime: String?, isEnglishLanguage: Boolean): String {
    return try {
        val dateTimes = dateTime?.split("/")
        val day = dateTimes?.get(0)
        val month = dateTimes?.get(1)
        val year = dateTimes?.get(2)
        "$day ${getMonthName(month, isEnglishLanguage)} $year"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * One hour in milliseconds (3,600,000), added to parsed clock times.
 */
const val ONE_HOUR = 60 * 60 * 1000

/**
 * Parses "HH:mm" as a time on the epoch day and adds whole hours. Only hours and minutes are
 * printed, so the result wraps past midnight, e.g. "23:30" plus 2 gives "01:30".
 */
fun increaseScheduleResponseTime(time: String, hour: Int): String {
    val sdf = SimpleDateFormat("HH:mm")
    val d = sdf.parse(time)
    val t = d.time
    val newTime = Date(t + (hour * ONE_HOUR))
    return SimpleDateFormat("HH:mm", Locale("EN")).format(newTime)
}

/**
 * Turns "dd/MM/yyyy" into "dd MMM yyyy", with the month abbreviation in selectedLocale.
 */
fun formatScheduleVisitResponseDate(date: String, selectedLocale: String = "en"): String {
    val sdf = SimpleDateFormat("dd/MM/yyyy")
    val d = sdf.parse(date)
    return d?.let {
        val format = SimpleDateFormat("dd MMM yyyy", Locale(selectedLocale))
        format.format(d)
    } ?: ""
}

/**
 * Prints the date as "dd/MM/yyyy" in the US locale so the split parts are ASCII digits, then
 * builds the same "day month year" output as the String overload. Any failure, including a null
 * date, is caught and returns "".
 */
fun formatDate(dateTime: Date?, isEnglishLanguage: Boolean): String {
    return try {
        val df: DateFormat =
            SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val dateTimes =
            df.format(dateTime).split("T")[0].split("/")
        val day = dateTimes[0]
        val month = dateTimes[1]
        val year = dateTimes[2]
        "$day ${getMonthName(month, isEnglishLanguage)} $year"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * True only when lastModified is strictly later than savedLastModified, both in "dd-MM-yyyy
 * HH:mm:ss". Equal times give false, and a null lastModified throws through !!.
 */
fun isLatestModifiedTime(lastModified: String?, savedLastModified: String?): Boolean {
    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    val newFileModifiedDate = sdf.parse(lastModified!!)
    val dbFileModifiedDate = sdf.parse(savedLastModified)
    return newFileModifiedDate.after(dbFileModifiedDate)
}

fun getCurrentDateTime(): Date {
    return Calendar.getInstance().time
}

/**
 * Splits a "dd-MMM-yyyy" rendering. With withDayOfMonth, the day loses its leading zero and gains
 * an ordinal suffix: 03 gives "3rd", 12 gives "12th", 22 gives "22nd". Any exception leaves the
 * result "".
 */
fun formatDateByDayOfMonth(
    dateTimeObj: Date, withDayOfMonth: Boolean = false
): String {
    var formattedDate = ""
    try {
        val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy").format(dateTimeObj)
        val dateTimes = simpleDateFormat.split("-")
        val day = dateTimes[0]
        val month = dateTimes[1]
        val year = dateTimes[2]

        var dayNo = day[0].toString()
        val dayTh = day[1].toString()

        // 11th to 19th always take "th"
        val suffixDigit = if (dayNo == "1") 0 else Integer.valueOf(dayTh)
        if (dayNo == "0") {
            dayNo = ""
        }
        when (suffixDigit) {
            1 -> dayNo += "${dayTh}st"
            2 -> dayNo += "${dayTh}nd"
            3 -> dayNo += "${dayTh}rd"
            0, 4, 5, 6, 7, 8, 9 -> dayNo += "${dayTh}th"
        }
        formattedDate = if (withDayOfMonth) {
            "$dayNo $month $year"
        } else {
            "$day $month $year"
        }

    } catch (ex: Exception) {

    }


    return formattedDate
}

/**
 * Null date yields "", otherwise the pattern in the given locale.
 */
fun getFormattedDate(dateTime: Date?, format: String, locale: Locale = Locale.getDefault()): String {
    return dateTime?.let {
        SimpleDateFormat(format, locale).format(it)
    } ?: ""
}

/**
 * Builds an integer key from a "yyyy-MM-dd" date as year*360 + zero-based month*30 + day. For
 * example, 2024-03-15 gives 728640 + 60 + 15 = 728715. A null or unparseable date gives 0.
 */
fun getMostRecentDates(txnDate: String?): Int {
    val calendar = txnDate?.toDateCalendar()
    val year = calendar?.get(Calendar.YEAR) ?: 0
    val month = calendar?.get(Calendar.MONTH) ?: 0
    return (year * 360 + month * 30 + (calendar?.get(Calendar.DAY_OF_MONTH) ?: 0))
}

/**
 * Uppercase English abbreviations only when selectedLocale is exactly "en". Any other value, null
 * included, picks the space-padded Arabic names. Unknown month text passes through unchanged, and
 * null becomes "---".
 */
fun getMonthName(month: String?, selectedLocale: String?): String {
    return if (selectedLocale == "en") {
        when (month) {
            "01" -> "JAN"
            "02" -> "FEB"
            "03" -> "MAR"
            "04" -> "APR"
            "05" -> "MAY"
            "06" -> "JUN"
            "07" -> "JUL"
            "08" -> "AUG"
            "09" -> "SEP"
            "10" -> "OCT"
            "11" -> "NOV"
            "12" -> "DEC"
            else -> month ?: "---"
        }
    } else {
        when (month) {
            "01" -> " يناير "
            "02" -> " فبراير "
            "03" -> " مارس "
            "04" -> " إبريل "
            "05" -> " مايو "
            "06" -> " يونيو "
            "07" -> " يوليو "
            "08" -> " أغسطس "
            "09" -> " سبتمبر "
            "10" -> " أكتوبر "
            "11" -> " نوفمبر "
            "12" -> " ديسمبر "
            else -> month ?: "---"
        }
    }
}

/**
 * Case-insensitive lookup of English short or full month names, used by Date.formatDate. "may"
 * serves both forms.
 */
private fun getArabicMonthNameForEnglish(month: String): String {
    return when (month.lowercase(Locale.ROOT)) {
        "jan", "january" -> "يناير"
        "feb", "february" -> "فبراير"
        "mar", "march" -> "مارس"
        "apr", "april" -> "إبريل"
        "may" -> "مايو"
        "jun", "june" -> "يونيو"
        "jul", "july" -> "يوليو"
        "aug", "august" -> "أغسطس"
        "sep", "september" -> "سبتمبر"
        "oct", "october" -> "أكتوبر"
        "nov", "november" -> "نوفمبر"
        "dec", "december" -> "ديسمبر"
        else -> month
    }
}

/**
 * Same mapping as the String-locale overload, but with title-case English chosen by a boolean.
 */
fun getMonthName(month: String?, isEnglishLanguage: Boolean): String {
    return if (isEnglishLanguage) {
        when (month) {
            "01" -> "Jan"
            "02" -> "Feb"
            "03" -> "Mar"
            "04" -> "Apr"
            "05" -> "May"
            "06" -> "Jun"
            "07" -> "Jul"
            "08" -> "Aug"
            "09" -> "Sep"
            "10" -> "Oct"
            "11" -> "Nov"
            "12" -> "Dec"
            else -> month ?: "---"
        }
    } else {
        when (month) {
            "01" -> " يناير "
            "02" -> " فبراير "
            "03" -> " مارس "
            "04" -> " إبريل "
            "05" -> " مايو "
            "06" -> " يونيو "
            "07" -> " يوليو "
            "08" -> " أغسطس "
            "09" -> " سبتمبر "
            "10" -> " أكتوبر "
            "11" -> " نوفمبر "
            "12" -> " ديسمبر "
            else -> month ?: "---"
        }
    }
}

/**
 * Reverse of the English title-case abbreviations. Any other input gives "---".
 */
private fun getMonthNameWithNumber(month: String?): String {
    return when (month) {
        "Jan" -> "01"
        "Feb" -> "02"
        "Mar" -> "03"
        "Apr" -> "04"
        "May" -> "05"
        "Jun" -> "06"
        "Jul" -> "07"
        "Aug" -> "08"
        "Sep" -> "09"
        "Oct" -> "10"
        "Nov" -> "11"
        "Dec" -> "12"
        else -> "---"
    }
}

/**
 * Returns the part after DATE_SPLITTER, so "01/02/2024&05/02/2024" gives "05/02/2024". Input
 * without the splitter throws IndexOutOfBoundsException, and null gives "".
 */
fun getToDate(fromToDate: String?): String {
    return if (fromToDate != null) {
        fromToDate.split(DATE_SPLITTER)[1]
    } else ""
}


/**
 * Returns the part before DATE_SPLITTER. Input without the splitter comes back whole, and null
 * gives "".
 */
fun getFromDate(fromToDate: String?): String {
    return if (fromToDate != null) {
        fromToDate.split(DATE_SPLITTER)[0]
    } else ""
}

/**
 * Fixes Locale.US so digits and month names stay English whatever the device locale.
 */
fun getFormattedEnglishDate(format: String, calendar: Calendar): String {
    return getFormattedDate(format, calendar, Locale.US)
}

fun getFormattedDate(format: String, calendar: Calendar, locale: Locale = Locale.getDefault()): String {
    val dateFormat = SimpleDateFormat(format, locale)
    return dateFormat.format(calendar.time)
}

/**
 * The receiver is passed straight to format, so it is read as milliseconds, unlike the
 * seconds-based helpers. The zone defaults to the device zone.
 */
fun Long.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
        timeZone.let {
            this.timeZone = it
        }
    }.let {
        return it.format(this)
    }
}

/**
 * Whole days from calenderFrom to calenderTill, truncated toward zero, so 36 hours gives 1. The
 * result is negative when till is earlier, and null if either calendar is null.
 */
fun getNumberOfDaysBetweenTwoCalenders(calenderFrom: Calendar?, calenderTill: Calendar?): Long? {
    val startTime = calenderFrom?.timeInMillis
    val endTime = calenderTill?.timeInMillis
    return startTime?.let { endTime?.minus(it) }?.let { diffInMillis ->
        TimeUnit.MILLISECONDS.toDays(diffInMillis)
    }
}

/**
 * Parses "dd/MM/yyyy" in the US locale, then hands the Date to the Date overload of formatDate.
 */
fun formatTransactionDate(txnDateFormatted: String, isEnglishLanguage: Boolean): String {
    var sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    return formatDate(sdf.parse(txnDateFormatted), isEnglishLanguage)
}

/**
 * Prints the seconds timestamp in the default zone as an ISO-style string, then keeps only its
 * date part. For example, the result is "05 Mar 2024" in English.
 */
fun formatDateFromTimestamp(timestamp: Long, isEnglishLanguage: Boolean): String {
    return getFormattedDate(
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(
            Date(
                (timestamp * 1000)
            )
        ), isEnglishLanguage
    )
}

/**
 * Prints 12-hour time without a leading zero, then reuses the formatter via applyPattern for the
 * marker. In English the marker is lowercase am/pm, e.g. "1:05 pm". Otherwise an am/pm test picks
 * one of two Arabic letters.
 */
fun formatTimeFromTimestamp(timestamp: Long, isEnglishLanguage: Boolean): String {
    val date = Date(timestamp * 1000)
    val sdf = SimpleDateFormat("h:mm", Locale.US)
    val time = sdf.format(date)
    sdf.applyPattern("a")
    val amPm = sdf.format(date).lowercase()
    return "$time ${if (isEnglishLanguage) amPm else if (amPm.contains("am", ignoreCase = true)) "ص" else "م"}"
}

/**
 * Joins the date and time, e.g. "05 Mar 2024, 1:05 pm".
 */
fun formatDateAndTimeFromTimeStamp(timestamp: Long, isEnglishLanguage: Boolean): String {
    return formatDateFromTimestamp(timestamp, isEnglishLanguage) + ", " + formatTimeFromTimestamp(
        timestamp, isEnglishLanguage
    )
}

/**
 * Reformats with the two patterns below. Null or unparseable input returns "".
 */
fun getVaildCardDate(myDate: String?): String {
    var date = ""
    try {
        val originalFormat = SimpleDateFormat(
            "dd/mm/yyyy",
            Locale.getDefault()
        )
        val targetFormat = SimpleDateFormat("mm/yy", Locale.getDefault())
        val parsedDate = myDate?.let { originalFormat.parse(it) }
        date = parsedDate?.let { targetFormat.format(it) } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

/**
 * Keeps the text before "T" and reorders "yyyy-MM-dd" as day, month, year, so
 * "2024-03-05T10:00:00" gives "05 Mar 2024". Too few parts are caught and return "".
 */
fun getFormattedDate(dateTimeObj: String?, isEnglishLanguage: Boolean): String {
    return try {
        val dateTimes = dateTimeObj?.split("T")?.get(0)?.split("-")
        val year = dateTimes?.get(0)
        val month = dateTimes?.get(1)
        val day = dateTimes?.get(2)
        "$day ${getMonthName(month, isEnglishLanguage)} $year"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Same split as above, but the month comes from the String-locale overload, so English gives "05
 * MAR 2024".
 */
fun getFormattedDate(dateTimeObj: String?, selectedLocale: String): String {
    return try {
        val dateTimes = dateTimeObj?.split("T")?.get(0)?.split("-")
        val year = dateTimes?.get(0)
        val month = dateTimes?.get(1)
        val day = dateTimes?.get(2)
        "$day ${getMonthName(month, selectedLocale)} $year"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Reorders "yyyy-MM-dd" as "dd MMM yyyy" with an English month, using the default locale for day
 * and year. On a parse failure the input is returned unchanged.
 */
fun getFormattedLocaleDate(date: String): String {
    return try {
        val dateObj = SimpleDateFormat("yyyy-MM-dd").parse(date)
        (SimpleDateFormat(
            "dd"
        ).format(dateObj) + " "
                + SimpleDateFormat(
            "MMM", Locale(
                "en"
            )
        ).format(dateObj) + " "
                + SimpleDateFormat("yyyy").format(dateObj))
    } catch (e: Exception) {
        date
    }
}

/**
 * Formats in English first. For "ar" with a pattern containing MMM, it swaps the English month
 * name (full for MMMM, abbreviated otherwise) for its Arabic equivalent.
 */
fun Date.formatDate(pattern: String, language: String): String {
    val defaultDate = SimpleDateFormat(pattern, Locale.ENGLISH).format(this)
    val monthNamePattern = if (pattern.contains("MMMM")) "MMMM" else "MMM"
    val monthName = SimpleDateFormat(monthNamePattern, Locale.ENGLISH).format(this)

    return when {
        language == "ar" && pattern.contains("MMM") -> defaultDate.replace(
            monthName,
            getArabicMonthNameForEnglish(monthName), ignoreCase = true
        )
        else -> defaultDate
    }
}

/**
 * Takes a format argument, so a plain toString() call still resolves to Date's own member.
 */
fun Date.toString(
    format: String,
    locale: Locale = Locale.getDefault()
): String {
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(this)
}


/**
 * Parses month-first "MM/dd/yyyy". Null input or a parse failure returns null.
 */
@SuppressLint("SimpleDateFormat")
fun formatWorkingDaysToDate(dateTimeObj: String?): Date? {
    var date: Date? = null
    try {
        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        dateTimeObj?.let { date = dateFormat.parse(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

/**
 * Prints month-first "MM/dd/yyyy" in the given locale, and a null date gives "". The one-argument
 * overload below pins Locale.US.
 */
fun formatDateForApplyTd(
    dateTime: Date?, locale: Locale = Locale.getDefault(),
): String {
    return getFormattedDate(dateTime, "MM/dd/yyyy", locale)
}

fun formatDateForApplyTd(
    dateTime: Date?
): String {
    return formatDateForApplyTd(dateTime, Locale.US)
}

/**
 * Reads the receiver as epoch seconds and builds a calendar in the default zone.
 */
fun Long.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this * 1000
    return calendar
}

/**
 * A missing bound falls back to today. Both bounds are printed as "dd/MM/yyyy" and re-split by
 * formatDate, with English only when selectedLocale is "en", e.g. "01 Mar 2024 to 05 Mar 2024".
 */
fun getFormattedDateRangeForFilterDescription(
    from: Calendar?,
    to: Calendar?,
    selectedLocale: String
): String {
    val fromString = getFormattedDate(
        "dd/MM/yyyy",
        from ?: Calendar.getInstance()
    )
    val toString = getFormattedDate(
        "dd/MM/yyyy",
        to ?: Calendar.getInstance()
    )

    return getFormattedDateRangeForSlash(
        fromString,
        toString,
        isEnglishLanguage = selectedLocale == "en"
    )
}

/**
 * Both inputs must be "dd/MM/yyyy". The connector word follows the language flag.
 */
fun getFormattedDateRangeForSlash(
    fromDate: String?,
    toDate: String?,
    isEnglishLanguage: Boolean
): String {
    return "${formatDate(fromDate, isEnglishLanguage)} ${
        if (isEnglishLanguage) "to" else "الي"
    } ${formatDate(toDate, isEnglishLanguage)}"
}

/**
 * Inputs use the ISO-style "yyyy-MM-dd..." form and are joined with " - ", with uppercase English
 * months.
 */
fun getFormattedDateRange(
    fromDate: String?,
    toDate: String?,
    selectedLocale: String
): String {
    return "${getFormattedDate(fromDate, selectedLocale)} - ${
        getFormattedDate(toDate, selectedLocale)
    }"
}


/**
 * Same as the overload above, but with title-case English months chosen by the flag.
 */
fun getFormattedDateRange(
    fromDate: String?,
    toDate: String?,
    isEnglishLanguage: Boolean
): String {
    return "${getFormattedDate(fromDate, isEnglishLanguage)} - ${
        getFormattedDate(toDate, isEnglishLanguage)
    }"
}

/**
 * Reads the value as milliseconds, not seconds. A null value throws through !!, is caught, and
 * returns "".
 */
fun getFormattedLastLoginDateTime(dateTime: Long?, selectedLocale: String): String {
    return try {
        val sdf = SimpleDateFormat("dd MMM yyyy, h:mm a", Locale(selectedLocale))
        sdf.format(Date(dateTime!!))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Returns the receiver unchanged when it does not parse with formatFrom.
 */
fun String.getFormattedDate(formatFrom: String, formatTo: String): String {
    val formatterOld = SimpleDateFormat(formatFrom, Locale.getDefault())
    val formatterNew = SimpleDateFormat(formatTo, Locale.getDefault())

    return try {
        formatterNew.format(formatterOld.parse(this))
    } catch (e: Exception) {
        this
    }
}

/**
 * Returns null for null or empty text, or when parsing fails. Otherwise it returns a calendar set
 * to the parsed date in the default zone.
 */
fun String?.toDateCalendar(format: String? = "yyyy-MM-dd"): Calendar? {
    if (this.isNullOrEmpty()) {
        return null
    }

    val date = try {
        val formatter = SimpleDateFormat(format)
        formatter.parse(this)
    } catch (e: Exception) {
        null
    }

    val calendar = Calendar.getInstance()
    return if (date != null) {
        calendar.time = date
        calendar
    } else {
        null
    }
}

/**
 * Converts both second timestamps to local dates, moves each back one day, and measures the gap
 * with Period.between as years, months and days.
 */
fun getPeriod(start: Long, end: Long, isEnglishLanguage: Boolean): String {
    val calendar = start.toCalendar()
    val startDate = LocalDate.of(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH)
    ).minusDays(1)
    val calendar1 = end.toCalendar()
    val endDate = LocalDate.of(
        calendar1.get(Calendar.YEAR),
        calendar1.get(Calendar.MONTH) + 1,
        calendar1.get(Calendar.DAY_OF_MONTH)
    ).minusDays(1)

    val period = Period.between(startDate, endDate)
    var days = period.days
    var months = period.months
    var years = period.years

    // Arabic branch. Years only prints years, days only prints days, and 30 days rounds up into
    // the next month and drops the days. When years and days are both 0, only months are shown, so
    // a zero period gives zero months.
    if (!isEnglishLanguage) {
        if (years >= 1 || days >= 1) {
            if (months < 1 && days < 1) {
                return "$years سنوات "
            } else if (months < 1 && years < 1) {
                return "$days يوم "
            } else {
                if (years >= 1) {
                    if (days < 1) {
                        return "$years سنوات, $months شهور "
                    } else if (months < 1) {
                        return "$years سنوات, $days يوم "
                    } else if (days == 30 && months != 12) {
                        return "$years سنوات, ${++months} شهور "
                    } else {
                        return "$years سنوات, $months شهور, $days يوم "
                    }
                } else {
                    if (days == 30 && months != 12) {
                        months++
                        return "$months شهور "
                    } else {
                        return "$months شهور, $days يوم "
                    }
                }
            }
        } else {
            return "$months شهور "
        }
    } else {
        // English branch with the same logic. For example, 1y 2m 30d gives "1 year, 3 months", 0y
        // 5m 30d gives "6 months", and 0y 0m 0d gives "0 months".
        if (years >= 1 || days >= 1) {
            if (months < 1 && days < 1) {
                return "$years year"
            } else if (months < 1 && years < 1) {
                return "$days days"
            } else {
                if (years >= 1) {
                    if (days < 1) {
                        return "$years year, $months months"
                    } else if (months < 1) {
                        return "$years year, $days  days"
                    } else if (days == 30 && months != 12) {
                        return "$years year, ${++months} months"
                    } else {
                        return "$years year, $months months, $days days"
                    }
                } else {
                    if (days == 30 && months != 12) {
                        months++
                        return "$months months"
                    } else {
                        return "$months months, $days days"
                    }
                }
            }
        } else {
            return "$months months"
        }
    }
}
