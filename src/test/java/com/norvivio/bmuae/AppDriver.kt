package com.norvivio.bmuae

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bm.presentation.SplashActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(5)
        return splash.get()
    }

    /** The screen the launcher leads to. */
    fun launch(): Activity = follow(splash())!!

    /** Starts the activity that [from] asked for, as the host would; null when it asked for none. */
    fun follow(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        val component = intent.component ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        val next = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return next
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
        view is TextView -> listOf((view.text ?: "").toString().trim()) +
            listOfNotNull(view.hint?.toString()?.takeIf { view.text.isNullOrEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
