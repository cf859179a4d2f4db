package com.norvivio.bmuae

import android.app.Activity
import com.norvivio.stubs.server.BankServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric, its host, and prints what each screen reached shows. Not a test: run it with
 * `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false` (README, "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        BankServer.start()
        var screen: Activity? = AppDriver.splash()
        while (screen != null) {
            val shown = (screen as? androidx.fragment.app.FragmentActivity)?.let { AppDriver.shownFragment(it) }
            println("== ${screen.javaClass.simpleName}${shown?.let { " / ${it.javaClass.simpleName}" } ?: ""}")
            AppDriver.visibleTexts(screen).forEach { println("   $it") }
            screen = AppDriver.follow(screen)
        }
        BankServer.stop()
    }
}
