package com.norvivio.bmuae

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.view.View
import com.bm.data.localStorage.UserLocalStoredData
import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.awarenessmessage.views.AwarenessMessagesFragment
import com.bm.presentation.dashboard.views.DashboardActivity
import com.norvivio.stubs.server.BankServer
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Security tips, language, log out, and the session's keep-alive and expiry, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    private fun showsTip(activity: android.app.Activity) =
        AppDriver.waitFor { AppDriver.visibleTexts(activity).takeIf { "Never share your OTP" in it } }

    @Test
    fun securityTipsShowBeforeLoginOnANewVersionAndFromMore() {
        val auth = AppDriver.launch() as AuthActivity
        AppDriver.tap(auth, auth.getString(R.string.loginPage_buttonLabel_security_tips))
        showsTip(auth)

        // the first login stores the server's version (AppDriver.dashboard goes past the tips), the next one skips them
        AppDriver.dashboard()
        val next = AppDriver.logIn()
        assertTrue(AppDriver.waitFor { AppDriver.follow(next) } is DashboardActivity)
        // until the server's version changes
        BankServer.state().awareness.version = "5"
        val again = AppDriver.logIn()
        AppDriver.waitFor { AppDriver.shownFragment(again) as? AwarenessMessagesFragment }

        val dashboard = AppDriver.dashboard()
        AppDriver.tab(dashboard, R.id.navigation_more)
        AppDriver.tap(dashboard, dashboard.getString(R.string.loginPage_buttonLabel_security_tips))
        showsTip(dashboard)
    }

    @Test
    fun securityTipsThatFailToLoadOfferARetry() {
        // the bank cannot list its tips: the screen tells so, and a retry once the bank answers shows them
        val messages = BankServer.state().awareness.messages
        BankServer.state().awareness.messages = null
        val auth = AppDriver.launch() as AuthActivity
        AppDriver.tap(auth, auth.getString(R.string.loginPage_buttonLabel_security_tips))
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { "The service is not available at the moment." in it } }
        BankServer.state().awareness.messages = messages
        AppDriver.tapInDialog(auth.getString(R.string.Login_alert_retry))
        showsTip(auth)
    }

    private fun text(language: String, id: Int): String =
        app.createConfigurationContext(Configuration().apply { setLocale(Locale(language)) }).getString(id)

    @Test
    fun theLanguageSwitchesToArabicBeforeLoginAndBackToEnglishFromMore() {
        val auth = AppDriver.launch() as AuthActivity
        AppDriver.shownFragment(auth)!!.requireView().findViewById<View>(R.id.tv_change_language).performClick()
        val arabic = AppDriver.follow(auth)!!
        assertTrue(text("ar", R.string.loginPage_button_Login) in AppDriver.visibleTexts(arabic))

        // the server answers in the chosen language (X-Locale)
        var dashboard = AppDriver.dashboard()
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { t -> t.any { "ريم" in it } } }
        assertTrue(text("ar", R.string.menu_title_more) in AppDriver.visibleTexts(dashboard))

        AppDriver.tab(dashboard, R.id.navigation_more)
        dashboard.findViewById<View>(R.id.toggleGroup).performClick()
        dashboard = AppDriver.follow(dashboard)!!
        AppDriver.tab(dashboard, R.id.navigation_home)
        val english = AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { t -> t.any { "Reem" in it } } }
        assertTrue(english.toString(), text("en", R.string.menu_title_more) in english)
    }

    @Test
    fun loggingOutFromMoreEndsTheSessionAndShowsTheLoginScreen() {
        val dashboard = AppDriver.dashboard()
        assertTrue(BankServer.signedIn(AppDriver.USER))
        AppDriver.tab(dashboard, R.id.navigation_more)
        AppDriver.tap(dashboard, dashboard.getString(R.string.drawer_logout))
        AppDriver.waitFor { AppDriver.follow(dashboard) as? AuthActivity }
        assertFalse(BankServer.signedIn(AppDriver.USER))
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun theTokenIsRenewedEachPeriodAndAnIdleSessionExpires() {
        // each refresh is counted by the bank and its new token kept by the app before the clock moves on
        fun renewed(times: Int, before: String?) = AppDriver.waitFor {
            UserLocalStoredData.userToken?.takeIf { it != before && BankServer.tokenRefreshes(AppDriver.USER) >= times }
        }
        val dashboard = AppDriver.dashboard()
        // the dashboard's own calls are answered first: its loans' details bring the next instalment
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { "AED 3,556.55" in it } }
        // a replaced token stops working at once: a refresh with the old one would end the session
        BankServer.settings().session.tokenGraceSeconds = 0
        var token = renewed(1, UserLocalStoredData.loginResponse!!.token)
        AppDriver.idle(60)
        token = renewed(2, token)
        AppDriver.idle(60)
        renewed(3, token)
        assertEquals(null, AppDriver.dialogTexts())

        // ten minutes without a call of the customer's: the next period ends the session
        BankServer.settings().session.tokenGraceSeconds = 30
        val expired = app.getString(R.string.session_expired)
        AppDriver.waitFor { AppDriver.idle(60); AppDriver.dialogTexts()?.takeIf { expired in it } }
        AppDriver.tapInDialog(app.getString(R.string.ok_text))
        assertTrue(AppDriver.follow(dashboard) is AuthActivity)
    }

    @Test
    fun aRefreshThatCannotReachTheServerShowsTheNoInternetDialog() { // the renewal's checked branch
        AppDriver.dashboard()
        BankServer.stop()
        // the device has lost its network
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        AppDriver.idle(60)
        val noInternet = app.getString(R.string.no_internet_connection)
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { noInternet in it } }
    }
}
