/*
 * Extension helpers for Android screens: they format numbers and text, start mail and dialer
 * intents, convert between dp and px, set margins, debounce typing, subscribe notification topics
 * by locale, place drop-downs and show inline errors or alert dialogs. Both showDialog overloads
 * share one Dialog held weakly in DialogPopup.mDialog. Each call dismisses or reuses that dialog.
 * A button click clears the reference, so the next call builds a fresh Dialog.
 */
package com.bm.presentation.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowMetrics
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.bm.presentation.R
import com.bm.presentation.navigation.Navigate
import com.bm.presentation.notification.NotificationCenter
import com.bm.presentation.widget.BMCustomButton
import com.bm.presentation.widget.BMCustomTextInputEditText
import com.bm.presentation.widget.BMCustomTextView
import com.bm.presentation.widget.CustomTypefaceSpan
import com.google.android.material.tabs.TabLayout

import java.lang.ref.WeakReference
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Gives the first TextView child of the tab's view the bold font loaded from assets, using the
 * path in the font_bold string resource; first() throws NoSuchElementException if the tab view has
 * no TextView child.
 */
fun TabLayout.Tab.addTabTextDecoration(context: Context) {
    (view.children.filterIsInstance<TextView>()
            .toList()).first().typeface =
        Typeface.createFromAsset(
            context.assets,
            context.getString(R.string.font_bold),
        )
}

const val TWO_DECIMAL_FORMAT = "%.2f"

/**
 * Locale.US keeps the decimal separator a period whatever the device locale, so 3.14159 becomes
 * "3.14" and 2.5 becomes "2.50".
 */
val Number.twoDecimalPlaces: String
    get() = String.format(Locale.US, TWO_DECIMAL_FORMAT, this)

/**
 * Applies a CustomTypefaceSpan with the given font to every non-overlapping, case-sensitive
 * occurrence of word; for "abab ab" and "ab" spans start at 0, 2 and 5.
 */
fun String.boldSpan(word: String, font: Typeface): Spannable {
    val spannable: Spannable = SpannableString.valueOf(this)
    var start = 0
    // An empty word would match at start forever because indexOf("", start) returns start and
    // start += 0 never advances.
    if (word.isEmpty()) return spannable
    // also stores the found index in start before the comparison; -1 ends the loop.
    while (indexOf(word, start).also { start = it } >= 0) {
        spannable.setSpan(
            CustomTypefaceSpan("", font),
            start,
            start + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Skipping the whole match prevents overlaps: "aaa" with "aa" gets one span, at 0.
        start += word.length
    }
    return spannable
}

/**
 * Uri.Builder percent-encodes subject and body, so subject "Hi there" yields
 * "mailto:x?subject=Hi%20there"; a null mailTo leaves no recipient and no query leaves no "?".
 */
fun Activity.sendEmail(mailTo: String? = null, subject: String? = null, bodyText: String? = null) {
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    val uriBuilder = Uri.Builder()
    subject?.let {
        uriBuilder.appendQueryParameter("subject", subject)
    }
    bodyText?.let {
        uriBuilder.appendQueryParameter("body", bodyText)
    }
    val query = uriBuilder.build().encodedQuery
    val mailtoUri = Uri.parse("mailto:${mailTo ?: ""}" + (query?.let { "?$it" } ?: ""))
    emailIntent.data = mailtoUri
    try {
        startActivity(emailIntent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

fun Activity.callingIntent(number :String) {
    try {
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so the
        // CALL_PHONE permission is not needed.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        startActivity(callIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * reified T makes the is check possible; when the current params are not a T, or are null, block
 * is silently skipped.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (this.layoutParams is T) block(this.layoutParams as T)
}

/**
 * Result is truncated toward zero, e.g. 10 dp at density 2.625 gives 26.25, returned as 26.
 */
fun Context.dpToPx(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    this.resources.displayMetrics
).toInt()

fun View.dpToPx(dp: Float) = context.dpToPx(dp)

/**
 * Arguments are in dp; a null side keeps its current margin, and nothing changes unless the params
 * are MarginLayoutParams.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        // Inside run, this is the Float, and dpToPx resolves to View.dpToPx through the outer
        // receiver.
        left?.run { leftMargin = dpToPx(this) }
        top?.run { topMargin = dpToPx(this) }
        right?.run { rightMargin = dpToPx(this) }
        bottom?.run { bottomMargin = dpToPx(this) }
    }
}

/**
 * Returns the first clip item coerced to text, or null when there is no primary clip or it holds
 * no items.
 */
fun ClipboardManager.getClipboardText(context: Context): String? {
    if (hasPrimaryClip()) {
        primaryClip?.takeIf { it.itemCount > 0 }?.run {
            return getItemAt(0).coerceToText(context)?.toString()
        }
    }
    return null
}

fun TextView.createUnderLineTextView(msg : String) {
    // Bitwise or adds underlining while keeping the flags already set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    text = msg
}

/**
 * Strips every comma, e.g. "1,234,567" becomes "1234567".
 */
fun String.removeComma() = replace(",","")

/**
 * Each text change cancels the pending job and, if the text differs, waits delayMillis before
 * passing it to input; typing "a" then "ab" inside the delay delivers only "ab". The returned
 * watcher lets the caller remove it.
 */
fun BMCustomTextInputEditText.doAfterTextChangedDebounce(delayMillis : Long, input : (String) -> Unit) : TextWatcher {
    // lastInput and job live in the closure and are shared by every afterTextChanged call on this
    // watcher.
    var lastInput = ""
    var job: Job? = null
    // Dispatchers.Main means input always runs on the main thread.
    val uiScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val listener = object : TextWatcher {
        override fun afterTextChanged(text: Editable?) {
            text?.let {
                val newInput = it.toString()
                job?.cancel()
                if(lastInput != newInput) {
                    lastInput = newInput
                    job = uiScope.launch {
                        delay(delayMillis)
                        // Checked again after the delay so a value replaced meanwhile is never
                        // delivered.
                        if (lastInput == newInput) {
                            input(newInput)
                        }
                    }
                }
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    addTextChangedListener(listener)
    return listener
}

fun Context.getSelectedLocale(): String {
    // Returns the language code of the first configured locale, e.g. "en".
    return resources.configuration.locales[0].language
}

fun Context.initializeNotification(locale: String) {
    val notificationCenter = NotificationCenter(applicationContext)
    var english = "Global_En"
    var arabic = "Global_Ar"
    // Only exactly "en" picks the English topic; every other value, including "ar", picks the
    // Arabic one. Unsubscribing the other topic leaves the device on one of the two.
    if (locale == "en") {
        notificationCenter.subscribeToTopics(english)
        notificationCenter.unsubscribeFromTopics(arabic)
    } else {
        notificationCenter.subscribeToTopics(arabic)
        notificationCenter.unsubscribeFromTopics(english)
    }
    notificationCenter.createNotificationChannels()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, unlike INVISIBLE, frees the view's layout space.
    visibility = View.GONE
}

/**
 * Returns null and shows nothing when the fragment has no activity.
 */
fun Fragment.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    activity?.toast(message, duration)

fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * True only if every permission is granted; an empty array gives true.
 */
fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

fun <T> Fragment.collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    // Collection suspends while the fragment is below STARTED, and collectLatest cancels an
    // unfinished collect block when a new value arrives.
    lifecycleScope.launchWhenStarted {
        flow.collectLatest(collect)
    }
}

fun Context.getStringContextOrNull(@StringRes resId: Int?): String? {
    // A null id yields null instead of a resource lookup.
    return if (resId == null) null
    else getString(resId)
}

/**
 * Both use system density and truncate: 100 px at density 3.0 is 33 dp, and 50 dp at 2.75 is 137
 * px.
 */
val Int.toDp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.toPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Activity.handleNavigationEvent(event : Navigate) {
    event.goTo(this)
}

/**
 * Returns true when the space below the anchor's top is not strictly larger than numOfOpts rows
 * plus padding.
 */
fun Activity.shouldShowDropDownAbove(
    anchorView: View,
    numOfOpts: Int,
    singleOptHeight: Int = 50.toPx,
    padding: Int = 25.toPx
): Boolean {
    val xy = IntArray(2)
    // xy receives the anchor's top-left corner in window coordinates; only y is used.
    anchorView.getLocationInWindow(xy)
    // Visible window bottom (without the bottom system bar) and the top system bar height
    val (windowBottom, windowTop) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // API 30+ reads window metrics; older versions use the decor view's insets with the
        // display height.
        val currentBounds: WindowMetrics = windowManager.currentWindowMetrics
        val windowInsets = currentBounds.windowInsets.getInsets(WindowInsets.Type.systemBars())
        Pair(currentBounds.bounds.height() - windowInsets.bottom, windowInsets.top)
    } else {
        val view = window.decorView
        val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets, view)
            .getInsets(WindowInsetsCompat.Type.systemBars())
        Pair(resources.displayMetrics.heightPixels - windowInsets.bottom, windowInsets.top)
    }
    // Example: bottom 2000, top 80, anchor y 1500 leaves 420 px; five 137 px rows plus 68 padding
    // need 753, so the result is true.
    val heightAvailableBelow = windowBottom - windowTop - xy[1]
    return (heightAvailableBelow > (numOfOpts * singleOptHeight) + padding).not()
}


fun Context.showUnderLineError(
    message: String,
    title: String? = null,
    isCancelable: Boolean? = true,
    highlightedBtnText: String? = null,
    highlightedBtnListener: (View) -> Unit = {},
    normalBtnTxt: String? = null,
    normalBtnListener: (View) -> Unit = {},
    positiveButtonListener: (DialogInterface) -> Unit = {},
    negativeButtonListener: (DialogInterface) -> Unit = {},
    insertView: ViewGroup? = null,
    layoutId: Int? = null,
    removeAllViewsFirst : Boolean? = null) {
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflated with no parent; when insertView is null the view is built but never shown.
    val rootView : View? = inflater.inflate(layoutId ?: R.layout.underline_error_view,null)
    val tvTitle = rootView?.findViewById<BMCustomTextView>(R.id.error_title)
    val tvSubTitle = rootView?.findViewById<BMCustomTextView>(R.id.error_message)

    // With a title, the message goes to the subtitle; otherwise the message fills the title view
    // and the subtitle is GONE.
    if (title != null) {
        tvTitle?.text = title
        tvSubTitle?.text = message
        tvSubTitle?.visibility = View.VISIBLE
        // Legacy-mode HTML parsing lets tags such as <b> in the message render as styled text.
        tvSubTitle?.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        tvTitle?.text = message
        tvSubTitle?.visibility = View.GONE
        tvTitle?.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    //create view
    if (removeAllViewsFirst == true) insertView?.removeAllViews()
    // The error view fills insertView's width and wraps its height.
    insertView?.addView(rootView,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
    insertView?.visibility = View.VISIBLE
}

fun Context.showDialog(
    title: String? = null,
    msg: Spannable,
    btnHighlightedText: String? = null,
    btnNormalText: String? = null,
    onHighlightBtnClicked: () -> Unit = {},
    onNormalBtnClicked: () -> Unit = {},
    cancelable: Boolean = true
) {
    val ctx = if (this is Fragment) activity else this
    if (ctx == null) return
    // Dismissing a visible dialog keeps only one alert on screen at a time.
    if (DialogPopup.mDialog?.get() != null && (DialogPopup.mDialog?.get() as Dialog).isShowing) {
        DialogPopup.mDialog?.get()?.dismiss()
    }
    // A Dialog still held by the weak reference for the same context is reused. setContentView
    // below replaces its previous content.
    if (DialogPopup.mDialog?.get() == null ||
        (DialogPopup.mDialog?.get()?.context as? ContextWrapper)?.baseContext !== ctx) {
        // The dialog wraps ctx in a theme wrapper, so baseContext is what the reuse check
        // compares.
        DialogPopup.mDialog = WeakReference(Dialog(ctx, R.style.CustomAlertDialogTheme))
    }
    DialogPopup.mDialog?.get()?.let { dialog ->
        dialog.setCancelable(cancelable) // Set cancelable
        dialog.setContentView(R.layout.bm_alert_layout)
        val tvTitle = dialog.findViewById(R.id.tvTitle) as? BMCustomTextView
        val tvMessage = dialog.findViewById(R.id.tvMessage) as? BMCustomTextView
        val btnHighlighted =
            dialog.findViewById(R.id.highlightedBtn) as? BMCustomButton
        val btnNormal = dialog.findViewById(R.id.normalBtn) as? BMCustomTextView
        // The normal button is hidden for null or empty text; the highlighted one always shows,
        // defaulting to ok_text.
        btnNormal?.visibility = if (btnNormalText.isNullOrEmpty()) View.GONE else View.VISIBLE
        btnHighlighted?.text = btnHighlightedText ?: getString(R.string.ok_text)
        btnNormal?.text = btnNormalText ?: getString(R.string.ok_text)
        tvMessage?.text = msg
        tvTitle?.text = title ?: getString(R.string.alert_title_sorry)
        // Each button runs its callback, dismisses the dialog and clears the shared reference, so
        // the next call builds a fresh Dialog.
        btnHighlighted?.setOnClickListener {
            onHighlightBtnClicked()
            DialogPopup.mDialog?.get()?.dismiss()
            DialogPopup.mDialog = null
        }
        btnNormal?.setOnClickListener {
            onNormalBtnClicked()
            DialogPopup.mDialog?.get()?.dismiss()
            DialogPopup.mDialog = null
        }
        // A finishing activity gets no dialog added to its window.
        if (ctx is FragmentActivity && ctx.isFinishing()) return
        dialog.show()
    }
}

/**
 * Same flow as the Spannable overload, but the message is plain text, this is the context, and any
 * held dialog is dismissed whether showing or not.
 */
fun Context.showDialog(
    title: String? = null,
    msg: String,
    btnHighlightedText: String? = null,
    btnNormalText: String? = null,
    onHighlightBtnClicked: () -> Unit = {},
    onNormalBtnClicked: () -> Unit = {},
    cancelable: Boolean = true
) {
    if (DialogPopup.mDialog?.get() != null) {
        (DialogPopup.mDialog?.get() as Dialog).dismiss()
    }
    if (DialogPopup.mDialog?.get() == null ||
        (DialogPopup.mDialog?.get()?.context as? ContextWrapper)?.baseContext !== this) {
        DialogPopup.mDialog = WeakReference(Dialog(this, R.style.CustomAlertDialogTheme))
    }
    DialogPopup.mDialog?.get()?.let { dialog ->
        dialog.setCancelable(cancelable) // Set cancelable
        dialog.setContentView(R.layout.bm_alert_layout)
        val tvTitle = dialog.findViewById(R.id.tvTitle) as? BMCustomTextView
        val tvMessage = dialog.findViewById(R.id.tvMessage) as? BMCustomTextView
        val btnHighlighted = dialog.findViewById(R.id.highlightedBtn) as? BMCustomButton
        val btnNormal = dialog.findViewById(R.id.normalBtn) as? BMCustomTextView
        btnNormal?.visibility = if (btnNormalText.isNullOrEmpty()) View.GONE else View.VISIBLE
        btnHighlighted?.text = btnHighlightedText ?: getString(R.string.ok_text)
        btnNormal?.text = btnNormalText ?: getString(R.string.ok_text)
        tvMessage?.text = msg
        tvTitle?.text = title ?: getString(R.string.alert_title_sorry)
        btnHighlighted?.setOnClickListener {
            onHighlightBtnClicked()
            DialogPopup.mDialog?.get()?.dismiss()
            DialogPopup.mDialog = null
        }
        btnNormal?.setOnClickListener {
            onNormalBtnClicked()
            DialogPopup.mDialog?.get()?.dismiss()
            DialogPopup.mDialog = null
        }
        // The dialog is not shown over an AppCompatActivity that is finishing.
        if (this is AppCompatActivity && this.isFinishing) return
        dialog.show()
    }
}
