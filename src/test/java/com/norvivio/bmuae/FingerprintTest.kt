package com.norvivio.bmuae

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.auth.EnableFingerPrintFragment
import com.bm.presentation.awarenessmessage.views.AwarenessMessagesFragment
import com.bm.presentation.changepassword.ui.ChangePasswordFragment
import com.bm.presentation.dashboard.views.DashboardActivity
import com.norvivio.stubs.server.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** Fingerprint login turned on, used and switched off, against the bank server's replacement. */
@RunWith(RobolectricTestRunner::class)
class FingerprintTest {

    @Before
    fun device() {
        BankServer.start()
        BankServer.reset()
        // the device's part: its biometric hardware authenticates as strongly as the app asks (BIOMETRIC_STRONG)
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    @Test
    fun fingerprintLoginIsTurnedOnAfterLoggingIn() {
        val dashboard = turnOnAfterLogin()
        assertTrue(dashboard is DashboardActivity)
        // the server has recorded the device for the customer
        assertEquals(1, BankServer.state().customers[0].biometricDevices.size)
    }

    @Test
    fun theNextStartLogsInWithTheFingerprint() {
        // once turned on, a new start of the app asks for the fingerprint and replays the stored credentials
        turnOnAfterLogin()
        val auth = AppDriver.restart()
        touchReader()
        assertTrue(AppDriver.waitFor { AppDriver.follow(auth) } is DashboardActivity)
    }

    @Test
    fun storedCredentialsThatTheServerRefusesTurnFingerprintLoginOff() {
        // the checked branch: the password was changed meanwhile (at a branch, say)
        turnOnAfterLogin()
        BankServer.state().customers[0].password = "Branch#2026"
        val auth = AppDriver.restart() as AuthActivity
        touchReader()
        val message = auth.getString(R.string.login_error_invalid_credential)
        AppDriver.waitFor { AppDriver.visibleTexts(auth).takeIf { message in it } }
        // fingerprint login is off now: the fingerprint button says so instead of asking for a finger
        fingerprintIsOff(auth)
    }

    @Test
    fun aPasswordThatExpiredBeforeAFingerprintLoginIsForgottenThroughTheBank() {
        // the change of password that the expiry leads to offers the bank's number for a forgotten one
        turnOnAfterLogin()
        BankServer.state().customers[0].passwordExpiresOn = "2025-06-30"
        val auth = AppDriver.restart() as AuthActivity
        touchReader()
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { auth.getString(R.string.reset_password_label) in it } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.highlightedBtn).performClick()
        val change = AppDriver.waitFor { AppDriver.shownFragment(auth) as? ChangePasswordFragment }.requireView()
        change.findViewById<View>(R.id.tv_forget_password).performClick()
        val dial = Shadows.shadowOf(auth).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(AppConstants.CUSTOMER_SERVICE_NUMBER, dial.data!!.schemeSpecificPart)
    }

    @Test
    fun fingerprintLoginIsSwitchedOnAndOffInSettings() {
        // More, Settings, the fingerprint switch
        var settings = AppDriver.settings(AppDriver.dashboard() as FragmentActivity)
        var switch = settings.findViewById<SwitchCompat>(R.id.switchTouchId)
        assertFalse(switch.isChecked)
        // too many failed fingerprints lock the reader: the app tells so and the switch stays off
        switch.performClick()
        AppDriver.waitFor { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts") // BIOMETRIC_ERROR_LOCKOUT
        val locked = "Too many failed attempts: fingerprint login is locked for now. Try again later."
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { locked in it } }
        AppDriver.tapInDialog(settings.context.getString(R.string.ok_text).uppercase())
        assertFalse(switch.isChecked)
        switch.performClick()
        touchReader()
        AppDriver.waitFor { switch.isChecked.takeIf { it } }
        val devices = BankServer.state().customers[0].biometricDevices
        assertEquals(1, devices.size)
        // a later start asks for the fingerprint; the customer logs in with the password instead
        AppDriver.restart()
        AppDriver.waitFor { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.cancelCurrentSession()
        settings = AppDriver.settings(AppDriver.dashboard() as FragmentActivity)
        switch = settings.findViewById(R.id.switchTouchId)
        assertTrue(switch.isChecked)
        // switched off: the server forgets the device and a later start no longer asks for the fingerprint
        switch.performClick()
        AppDriver.waitFor { devices.takeIf { it.isEmpty() && !switch.isChecked } }
        fingerprintIsOff(AppDriver.restart() as AuthActivity)
    }

    /** Logs in, goes past the security tips and activates fingerprint login on the offer; the dashboard's activity. */
    private fun turnOnAfterLogin(): android.app.Activity {
        val auth = AppDriver.logIn()
        val offer = AppDriver.waitFor {
            (AppDriver.shownFragment(auth) as? AwarenessMessagesFragment)?.view
                ?.findViewById<View>(R.id.awarenessThanksBtn)?.takeIf { it.isShown }?.performClick()
            AppDriver.shownFragment(auth) as? EnableFingerPrintFragment
        }
        // the offer offers fingerprint login; it does not tell of a lockout
        assertEquals(
            listOf("Fingerprint login", "Use your fingerprint to log in", "No, thanks", "Activate"),
            AppDriver.textsIn(offer.requireView()),
        )
        offer.requireView().findViewById<View>(R.id.btn_activate).performClick()
        touchReader()
        return AppDriver.waitFor { AppDriver.follow(auth) }
    }

    /** The customer lays a finger on the reader while the app's prompt shows, and the device recognises it. */
    private fun touchReader() {
        AppDriver.waitFor { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppDriver.idle()
    }

    private fun fingerprintIsOff(auth: AuthActivity) {
        AppDriver.shownFragment(auth)!!.requireView().findViewById<View>(R.id.tv_use_your_fingerprint).performClick()
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { auth.getString(R.string.biometric_alert_not_setup_title) in it } }
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt())
    }
}
