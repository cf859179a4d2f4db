package com.norvivio.bmuae

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.dashboard.views.DashboardActivity
import com.norvivio.stubs.server.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Log in with user name and password from the app's start, against the bank server's replacement. */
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

    @Test
    fun threeWrongPasswordsInARowLockTheCustomer() {
        // a field left empty, or holding only spaces, keeps Log in disabled
        val auth = AppDriver.launch() as AuthActivity
        val login = AppDriver.shownFragment(auth)!!.requireView()
        val userName = login.findViewById<EditText>(R.id.et_userName)
        val password = login.findViewById<EditText>(R.id.et_password)
        val button = login.findViewById<View>(R.id.btn_login)
        userName.setText(AppDriver.USER)
        password.setText("   ")
        assertFalse(button.isEnabled)
        userName.setText("")
        password.setText(AppDriver.PASSWORD)
        assertFalse(button.isEnabled)
        // three wrong passwords in a row (settings.session.maxFailedLogins) lock the customer
        val locked = auth.getString(R.string.Login_alert_call)
        userName.setText(AppDriver.USER)
        password.setText("Wrong#123")
        repeat(3) {
            AppDriver.idle()
            button.performClick()
            AppDriver.waitFor<Boolean> { (button.isEnabled || locked in AppDriver.dialogTexts().orEmpty()).takeIf { it } }
        }
        assertTrue(AppDriver.dialogTexts()!!.any { AppConstants.CUSTOMER_SERVICE_NUMBER in it })
        // the dialog's call button dials the customer service number
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.highlightedBtn).performClick()
        val dial = Shadows.shadowOf(auth).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(AppConstants.CUSTOMER_SERVICE_NUMBER, dial.data!!.schemeSpecificPart)
        // the good password does not open a locked access
        password.setText(AppDriver.PASSWORD)
        AppDriver.idle()
        button.performClick()
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { locked in it } }
        assertTrue(BankServer.state().customers[0].locked)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.normalBtn).performClick()
    }

    @Test
    fun forgottenCredentialsDialTheBank() {
        // "forgot password" starts the dialer with the customer service number
        val auth = AppDriver.launch() as AuthActivity
        AppDriver.shownFragment(auth)!!.requireView().findViewById<View>(R.id.tv_forgot_password).performClick()
        val dial = Shadows.shadowOf(auth).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(AppConstants.CUSTOMER_SERVICE_NUMBER, dial.data!!.schemeSpecificPart)
    }
}
