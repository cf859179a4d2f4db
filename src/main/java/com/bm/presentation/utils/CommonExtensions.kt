package com.bm.presentation.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.base.LiveEvent
import com.bm.presentation.profilesetting.model.MailingAddressUIModel
import com.bm.presentation.widget.CustomTypefaceSpan
import java.math.BigDecimal
import java.util.Locale
import java.util.regex.Pattern

const val SEVEN_DECIMAL_FORMAT = "%.7f"
const val FIVE_DECIMAL_FORMAT = "%.5f"


/**
 * Apply custom Type Face to Spannable string from android assets
 */
fun Spannable.applyFontType(
    start: Int,
    end: Int,
    asset: AssetManager?,
    fontPath: String
) {
    val type = Typeface.createFromAsset(asset, fontPath)
    val span = CustomTypefaceSpan("", type)
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * For changing font color to text
 */
fun Spannable.changeFontColor(
    start: Int,
    end: Int,
    @ColorInt argb: Int
) = setSpan(ForegroundColorSpan(argb), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

/**
 * For applying bold font on [regex] match string in [this]
 */
fun String.boldSpanWithRegex(regex: String, font: Typeface): Spannable {
    val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
    val spannable = SpannableString.valueOf(this)
    val matcher = pattern.matcher(this)
    while (matcher.find()) {
        spannable.setSpan(
            CustomTypefaceSpan("", font),
            matcher.start(),
            matcher.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

/**
 * Handle typecast of view inside [RecyclerView.ViewHolder]
 */
fun <T : View> RecyclerView.ViewHolder.bind(@IdRes res: Int): Lazy<T> {
    // The view is looked up on first access, without synchronization.
    return lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<T>(res)!! }
}

/**
 * get Chars [A-Za-z] Only from string
 */
fun String.getCharsFromString(): String = replace("[^a-zA-Z]+".toRegex(), "")

/**
 * get Localized String from the string resource [R.res.id]
 */
fun Int.getStringByLocal(
    context: Context,
    configuration: Configuration? =
        Configuration(context.resources?.configuration),
    locale: String? = "en"
): String {
    // The passed configuration is modified in place. A null configuration returns "".
    configuration?.setLocale(Locale(locale))
    return configuration?.let { context.createConfigurationContext(it) }?.resources?.getString(this)
        ?: ""
}

/**
 * get Localized String from the string resource [R.res.id] with criteria
 */
fun Int.getCriteriaStringByLocal(
    context: Context,
    configuration: Configuration? =
        Configuration(context.resources?.configuration),
    locale: String
): String {
    configuration?.setLocale(Locale(locale))
    return configuration?.let { context.createConfigurationContext(it) }?.resources?.getString(this)
        ?: ""
}

/**
 * Set View visibility by second parameter
 *
 * @param setToVisible >> True ? View.VISIBLE : View.GONE
 */
fun View.toSetVisibilityByFlag(setToVisible: Boolean) {
    this.visibility = if (setToVisible) View.VISIBLE else View.GONE
}

/**
 * Masks the number, keeping only its last three digits
 */
fun String.encryptMobileNumber(isThreeDigitEncryption: Boolean): String {
    var numberMask = ""
    try {
        val maskNumber = if (isThreeDigitEncryption) "XXX" else "XXXX"
        // Start index of the last three characters. "01234567" gives 5, so the result is "XXX XXX
        // 567", or "XXXX XXXX 567" when the flag is false. Input shorter than four characters
        // returns "".
        val numOfdigltStartNumber = this.lastIndex - 2
        if (numOfdigltStartNumber > 0) {
            val lastNum = this.substring(numOfdigltStartNumber, this.length)
            numberMask = "$maskNumber $maskNumber $lastNum"
        }
    } catch (exp: Exception) {
        // an empty mask is returned on failure
    }
    return numberMask
}

/**
 * Get Formatted string from number String
 */
fun getFormattedNumberRemoveTraillingZero(value: String): String {
    return formatDecimal(value, "0.#######")
}

/**
 * Get Digits string from String
 */
fun String.getDigitsFromString(): BigDecimal {
    return try {
        // Keeps only digits and dots, so "EGP 1,250.50" becomes 1250.50. An empty result or more
        // than one dot fails to parse and yields zero.
        BigDecimal(this.replace("""[^0-9.]""".toRegex(), ""))
    } catch (exp: Exception) {
        exp.printStackTrace()
        BigDecimal(0)
    }
}

/**
 * Use to open app settings
 */
fun openAppInSetting(context: Context?) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // This flag is required when the context is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.data = Uri.fromParts("package", context?.packageName, null)
    context?.startActivity(intent)
}

/**
 * For verification of input text without digits and symbol
 */
fun isContainEnglishChar(value: String): Boolean {
    // True when any character is neither an English letter nor a space. "ab c" gives false and
    // "ab1" gives true. Empty input gives false.
    return "(?=[^a-zA-Z ])".toRegex().containsMatchIn(input = value)
}

/**
 * For verification of input text without alphanumeric
 */
fun isContainNumberOrAlphanumeric(value: String): Boolean {
    // True for any character outside letters and digits, spaces included.
    return "(?=.*[^a-zA-Z0-9])".toRegex().containsMatchIn(input = value)
}

/**
 * For verification of input text without special characters
 */
fun isContainSpecialCharacter(value: String): Boolean {
    return "(?=.*[^a-zA-Z0-9 \\u0621-\\u064a\\p{N}])".toRegex().containsMatchIn(input = value)
}

/**
 * For verification of input text without number or special character
 */
fun isContainNumericOrSpecialCharacter(value: String): Boolean {
    // Besides letters and digits, this allows # ^ $ % @ &, space, backtick and backslash.
    return "(?=.*[^a-zA-Z0-9#^$%@& `\\\\])".toRegex().containsMatchIn(input = value)
}

/**
 * For get card drawable by card type
 */
fun getDrawableByType(cardType: String): Int? {
    return when {
        // Checked in this order on the uppercased text, so a type that names two brands maps to
        // the first match.
        cardType.uppercase(Locale.getDefault()).contains("VISA") -> R.drawable.ic_visacard
        cardType.uppercase(Locale.getDefault())
            .contains("MASTERCARD") -> R.drawable.ic_mastercard
        cardType.uppercase(Locale.getDefault()).contains("MEEZA") -> R.drawable.ic_meeza
        else -> null
    }
}

/**
 * For removing every character that is not an English letter from string
 */
fun removeDigits(input: String): String {
    return Regex("[^a-zA-Z]").replace(input, "")
}

/**
 * set the item view height =  full screen height
 */
fun setItemHeightFullScreen(itemView: View) {
    val wm = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    // Uses the full display height in pixels and replaces the existing layout params, so the
    // parent must accept RelativeLayout params.
    val height: Int = size.y
    itemView.layoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        height
    )
}

/**
 * For Progress bar animation
 * [endValue] >> from max Value
 */
fun ProgressBar.setProgressBarWithAnimation(
    endValue: Int
) {
    ValueAnimator.ofInt(0, endValue).apply {
        setDuration(1500L)
        addUpdateListener {
            this@setProgressBarWithAnimation.progress =
                it.animatedValue.toString().toInt()
        }
    }.start()
}

fun <T> LiveData<T>.toSingleEvent(): LiveData<T> =
    LiveEvent<T>().also { liveEvent -> liveEvent.addSource(this) { liveEvent.value = it } }

/**
 * for get location address string
 */
fun formatAddress(mailingAddress: MailingAddressUIModel?): String {
    // The result always starts with a space. A null model returns " ", and each null field adds a
    // space in place of its text.
    var addressFormat = " "
    mailingAddress?.let { it ->
        addressFormat += it.address1?.let { "$it, " } ?: " "
        addressFormat += it.address2?.let { "$it, " } ?: " "
        addressFormat += it.address3?.let { "$it, " } ?: " "
        addressFormat += it.country ?: " "
    }
    return addressFormat
}

/**
 * for showing the amount part of [value] in millions
 */
fun formatStringValueInMillions(context: Context, value: String?, locale: String): String {
    val res = value?.split(" ")
    // value must be non-null and hold the amount after the first space. "EGP 2,500,000" becomes
    // "EGP 2.5 " plus the million label. Dividing by a power of ten always terminates.
    val amount = BigDecimal(res!![1].replace(",", "", true))
    return "${res[0]} ${amount.divide(BigDecimal(1000000))} " + context.getString(R.string.our_product_label_million)
}

/**
 * Get Localized String from the string resource [this] formatted with [value]
 */
fun Int.getFormatStringByLocal(
    context: Context,
    locale: String,
    vararg value: String
): String {
    val configuration = Configuration(context.resources?.configuration)
    configuration.setLocale(Locale(locale))
    val activityContext = context.createConfigurationContext(configuration)
    val resString = activityContext?.resources?.getString(this) ?: return ""
    return String.format(resString, *value)
}

fun Array<String>.removeCurrencySymbols():Array<String>{
    val result = this.map {
        val split = it.split(" - ")
        // Every element must contain " - ". The part after the first separator is kept, so "EGP -
        // 100" becomes "100".
        split[1]
    }
    return result.toTypedArray()
}

/**
 * Function form of Int.toPx (dp to px with the system density), e.g. getToPx(25).
 */
fun getToPx(value: Int): Int = value.toPx

/**
 * Function form of Number.twoDecimalPlaces (Locale.US, two decimals, no grouping), e.g. "1234.50".
 * Kept here because in Extensions.kt it would clash with that property's getter on the JVM.
 */
fun Number.getTwoDecimalPlaces(): String = twoDecimalPlaces
