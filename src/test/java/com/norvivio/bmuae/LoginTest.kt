package com.norvivio.bmuae

import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.dashboard.views.DashboardActivity
import com.norvivio.stubs.server.BankServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: log in with user name and password from the app's start, against the bank server's replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    @Test
    fun theCustomerLogsInAndSeesTheirAccounts() {
        val auth = AppDriver.logIn()
        // the security tips the server hands out come first
        val gotIt = "Got it"
        AppDriver.waitFor { AppDriver.visibleTexts(auth).takeIf { gotIt in it } }
        AppDriver.tap(auth, gotIt)
        // then the offer to log in with a fingerprint next time
        AppDriver.tap(auth, auth.getString(R.string.biometric_enable_no_thanks))
        val dashboard = AppDriver.waitFor { AppDriver.follow(auth) } as DashboardActivity
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { t -> t.any { "AED" in it } } }
        // the customer's accounts from the server's data
        assertTrue(texts.toString(), "Account 0101002458710001" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Hi Reem") })
    }

    @Test
    fun aWrongPasswordShowsTheInvalidCredentialsMessage() {
        val auth = AppDriver.logIn(password = "Wrong#123")
        val message = auth.getString(R.string.login_error_invalid_credential)
        AppDriver.waitFor { AppDriver.visibleTexts(auth).takeIf { message in it } }
    }
}
