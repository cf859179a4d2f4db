package com.norvivio.bmuae

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bm.data.localStorage.UserLocalStoredData
import com.bm.presentation.R
import com.bm.presentation.SplashActivity
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.auth.EnableFingerPrintFragment
import com.bm.presentation.awarenessmessage.views.AwarenessMessagesFragment
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.moremenu.ui.SettingsFragment
import com.bm.presentation.utils.DialogPopup
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the app the way its host does: activities it starts are started in turn, the main looper is run. */
object AppDriver {

    /** Runs the main looper for [seconds] of app time (animations, delays, posted work). */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Creates the manifest's content providers, highest initOrder first, as the host does when the process starts. */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .orEmpty().sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
    }

    /** The launcher activity, its splash animation run until it has asked for the next screen. */
    fun splash(): Activity {
        // Robolectric keeps one class loader for many tests: static state starts as a new process has it
        ErrorPool.mDialog = null
        ErrorPool.mAlertDialog = null
        DialogPopup.mDialog = null
        startProviders()
        val splash = host(Robolectric.buildActivity(SplashActivity::class.java))
        idle(5)
        return splash
    }

    /** The activities started in this test, as the host keeps them. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Creates, starts and resumes the activity, then ends those that have finished, as the host does. */
    private fun host(controller: ActivityController<out Activity>): Activity {
        // a new test has a new application: the last test's activities went with its process
        if (started.firstOrNull()?.get()?.application !== RuntimeEnvironment.getApplication()) started.clear()
        started += controller.setup()
        for (finished in started.filter { it.get().isFinishing && !it.get().isDestroyed }) {
            val state = (finished.get() as LifecycleOwner).lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) finished.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) finished.stop()
            finished.destroy()
        }
        return controller.get()
    }

    /** The screen the launcher leads to. */
    fun launch(): Activity = follow(splash())!!

    /** The customer of the server's data file that most tests log in as. */
    const val USER = "reem.alkaabi"
    const val PASSWORD = "Secret#123"

    /** Starts the app and logs in through the login screen's own fields and button; the login screen's activity. */
    fun logIn(userName: String = USER, password: String = PASSWORD): AuthActivity {
        val auth = launch() as AuthActivity
        val login = shownFragment(auth)!!.requireView()
        login.findViewById<EditText>(R.id.et_userName).setText(userName)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<View>(R.id.btn_login).performClick()
        return auth
    }

    /**
     * Logs in, then goes past the security tips and the fingerprint offer where they show ("thanks", "no thanks"),
     * as a customer would; the dashboard's activity.
     */
    fun dashboard(userName: String = USER, password: String = PASSWORD): Activity {
        val auth = logIn(userName, password)
        return waitFor {
            when (val shown = shownFragment(auth)) {
                is AwarenessMessagesFragment -> shown.view?.findViewById<View>(R.id.awarenessThanksBtn)?.takeIf { it.isShown }?.performClick()
                is EnableFingerPrintFragment -> shown.view?.findViewById<View>(R.id.tv_no_thanks)?.performClick()
            }
            follow(auth)
        }
    }

    /** Starts the activity that [from] asked for, as the host would; null when it asked for none. */
    fun follow(from: Activity): Activity? {
        var intent = shadowOf(from).nextStartedActivity ?: return null
        // a system screen such as the permission prompt is the host's, not the app's
        while (intent.component == null) intent = shadowOf(from).nextStartedActivity ?: return null
        val component = intent.component!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        val next = host(Robolectric.buildActivity(type, intent))
        idle()
        return next
    }

    /**
     * Runs the main looper until [done] holds, while the app's network calls run on their own threads; the app's
     * clock moves on as the wait goes (coroutine delays run on it: -Dkotlinx.coroutines.main.delay in app/pom.xml).
     */
    fun <T : Any> waitFor(seconds: Long = 20, done: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the app did not get there in $seconds s")
    }

    /** The texts of the dialog shown last, if it is showing. */
    fun dialogTexts(): List<String>? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }?.filter { it.isNotBlank() }

    /**
     * Taps the shown item whose text is [text] as a person would: the nearest view around that text that answers
     * taps (a list row, a bottom tab, a button), scrolling a list down until the text shows.
     */
    fun tap(activity: Activity, text: String) = tapAround(activity.window.decorView, text)

    /** Taps the button or item whose text is [text] in the dialog shown last. */
    fun tapInDialog(text: String) = tapAround(ShadowDialog.getLatestDialog().window!!.decorView, text)

    private fun tapAround(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        fun lists(view: View): List<RecyclerView> = when {
            !view.isShown -> emptyList()
            view is RecyclerView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        var found = find(root)
        for (list in lists(root)) {
            var position = 0
            while (found == null && position < (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position++)
                idle()
                found = find(root)
            }
        }
        var view: View? = found ?: throw AssertionError("\"$text\" is not shown: ${texts(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" does not answer taps")).performClick()
        idle()
    }

    /** Taps the bottom navigation's tab [itemId] (R.id.navigation_*), as a person would. */
    fun tab(activity: Activity, itemId: Int) {
        activity.findViewById<View>(itemId).performClick()
        idle()
    }

    /** The screen shown by the activity's navigation host. */
    fun shownFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstNotNullOfOrNull { host ->
            host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()
        }

    /** The texts a person sees on the activity's screen, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> =
        texts(activity.window.decorView).filter { it.isNotBlank() }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text?.let { "$it".trim() } ?: "") +
            listOfNotNull(view.hint?.toString()?.takeIf { view.text.isNullOrEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Turns the device: the system recreates [activity] from its saved state; the new activity. */
    fun rotate(activity: Activity): Activity = started.first { it.get() === activity }.recreate().get().also { idle() }

    /** Starts the app again as after its process ended: what the app keeps in memory only starts anew. */
    fun restart(): Activity {
        UserLocalStoredData.fingerPrintRequested = false
        return launch()
    }

    /** Opens the bottom navigation's More tab, then its Settings row; the settings screen's view. */
    fun settings(dashboard: FragmentActivity): View {
        tab(dashboard, R.id.navigation_more)
        tap(dashboard, dashboard.getString(R.string.drawer_Settings))
        return waitFor { (shownFragment(dashboard) as? SettingsFragment)?.view }
    }

    /** Taps the button or item whose text is [text] in [dialog]. */
    fun tapIn(dialog: Dialog, text: String) = tapAround(dialog.window!!.decorView, text)

    /** Taps the item whose text is [text] in the pop-up list shown last (a drop-down menu). */
    fun tapInPopup(text: String) =
        tapAround(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, text)

    /** The root views of every window on screen (activities, dialogs, menus, bottom sheets), oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** The texts a person sees in every window, the newest window first. */
    fun shownTexts(): List<String> = windows().asReversed().flatMap { texts(it) }.filter { it.isNotBlank() }

    /** The shown text view whose text is [text], in the newest window that shows one (or in [activity]'s only). */
    fun shownView(text: String, activity: Activity? = null): TextView? {
        fun find(view: View): TextView? = when {
            !view.isShown -> null
            view is TextView && view.text.toString().trim() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return (activity?.let { listOf(it.window.decorView) } ?: windows().asReversed()).firstNotNullOfOrNull { find(it) }
    }

    /**
     * Waits for [text] to show in any window (or in [activity]'s), then taps it where a finger would land: its nearest
     * view that takes taps.
     */
    fun tapText(text: String, activity: Activity? = null) {
        var view: View = waitFor { shownView(text, activity) }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Pulls [layout] down from its top by most of its height and lets go, as a finger does to refresh a list; a list
     * scrolled down first scrolls back to its top, and the finger pulls again. A view learns that its own animation
     * ended when the animation's last frame is drawn, which Robolectric never does: the views the gesture set
     * animating are told so once their animations have run.
     */
    fun pullDown(layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
        fun send(start: Long, action: Int, y: Float) {
            val event = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        fun animating(v: View): List<View> = listOfNotNull(v.takeIf { it.animation != null }) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { animating(v.getChildAt(it)) } else emptyList()
        repeat(3) {
            if (layout.isRefreshing) return@repeat
            val start = android.os.SystemClock.uptimeMillis()
            send(start, android.view.MotionEvent.ACTION_DOWN, 1f)
            for (step in 1..10) send(start, android.view.MotionEvent.ACTION_MOVE, 1f + step * layout.height * 0.08f)
            send(start, android.view.MotionEvent.ACTION_UP, 1f + layout.height * 0.8f)
            val animated = animating(layout)
            idle()
            val onAnimationEnd = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
            animated.forEach { onAnimationEnd.invoke(it) }
            idle()
        }
    }

    /** Logs in after a wrong password was entered first on the same login screen; the login screen's activity. */
    fun logInAfterAWrongPassword(wrong: String): AuthActivity {
        val auth = logIn(password = wrong)
        waitFor { visibleTexts(auth).takeIf { auth.getString(R.string.login_error_invalid_credential) in it } }
        val login = shownFragment(auth)!!.requireView()
        login.findViewById<EditText>(R.id.et_password).setText(PASSWORD)
        idle(2) // the login button takes one tap a second
        login.findViewById<View>(R.id.btn_login).performClick()
        return auth
    }

    /** From the login screen after a login, past the security tips and the fingerprint offer to the dashboard's activity. */
    fun toDashboard(auth: AuthActivity): Activity = waitFor {
        when (val shown = shownFragment(auth)) {
            is AwarenessMessagesFragment -> shown.view?.findViewById<View>(R.id.awarenessThanksBtn)?.takeIf { it.isShown }?.performClick()
            is EnableFingerPrintFragment -> shown.view?.findViewById<View>(R.id.tv_no_thanks)?.performClick()
        }
        follow(auth)
    }

    /** The date picker shown last in [activity] (the app's CustomDatePicker dialog). */
    fun datePicker(activity: FragmentActivity): android.widget.DatePicker = waitFor {
        activity.supportFragmentManager.fragments.lastOrNull { it is com.bm.presentation.widget.CustomDatePicker }
            ?.view?.findViewById<android.widget.DatePicker>(R.id.datePicker)
    }

    /** Picks [day] in the date picker shown last in [activity], as a person turns it there, and confirms it. */
    fun pickDate(activity: FragmentActivity, day: java.time.LocalDate) {
        val picker = datePicker(activity)
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        (picker.rootView.findViewById<View>(R.id.date_ok_btn)).performClick()
        idle()
    }

    /** The row of [list] that shows [text]. */
    fun rowWith(list: ViewGroup, text: String): View = waitFor {
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> text in texts(row) }
    }

    /** The texts shown in [root] (one window, list row or view), top to bottom. */
    fun textsIn(root: View): List<String> = texts(root).filter { it.isNotBlank() }
}
