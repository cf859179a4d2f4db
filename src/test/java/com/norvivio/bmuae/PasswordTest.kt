package com.norvivio.bmuae

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.auth.TermsAndConditionFragment
import com.bm.presentation.changepassword.ui.ChangePasswordFragment
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.success.ChangePasswordSuccessFragment
import com.google.android.material.textfield.TextInputLayout
import com.norvivio.stubs.server.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The terms of a first login, and changing the password, against the bank server's replacement. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    @Test
    fun aFirstLoginAcceptsTheTermsAndChoosesAPassword() {
        // the server's login answer says the first login is pending, and the app shows the bank's terms
        val auth = AppDriver.logIn("omar.alhashmi", "Welcome#2026")
        val terms = AppDriver.waitFor { AppDriver.shownFragment(auth) as? TermsAndConditionFragment }
        val url = shadowOf(terms.requireView().findViewById<WebView>(R.id.wv_terms)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://docs.google.com/gview?embedded=true&url=https://"))
        assertTrue(url, url.endsWith("/static-web/static/pdfs/registration/termsAndConditions.pdf"))
        // agreeing leads on to choosing a password of one's own, then back to log in
        terms.requireView().findViewById<View>(R.id.btn_agree).performClick()
        val change = AppDriver.waitFor { AppDriver.shownFragment(auth) as? ChangePasswordFragment }.requireView()
        fill(change, "Welcome#2026", "Harbour#2027", "Harbour#2027")
        change.findViewById<View>(R.id.btn_apply).performClick()
        logInAgain(auth)
        // the first login is done: the new password leads to the dashboard
        assertTrue(AppDriver.dashboard("omar.alhashmi", "Harbour#2027") is DashboardActivity)
    }

    @Test
    fun anExpiredPasswordIsChangedBeforeLoggingIn() {
        // from an expired password: the app's dialog leads to the change of password
        val auth = AppDriver.logIn("layla.mansoori", "Garden#2024")
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { auth.getString(R.string.reset_password_label) in it } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.highlightedBtn).performClick()
        val change = AppDriver.waitFor { AppDriver.shownFragment(auth) as? ChangePasswordFragment }.requireView()
        val apply = change.findViewById<View>(R.id.btn_apply)
        // the app's check: a confirmation that differs from the new password keeps Apply disabled
        fill(change, "Garden#2024", "Meadow#2025", "Meadow#2026")
        assertFalse(apply.isEnabled)
        // the server's check: a wrong current password
        fill(change, "Garden#2000", "Meadow#2025", "Meadow#2025")
        apply.performClick()
        val current = change.findViewById<TextInputLayout>(R.id.tv_current_password)
        AppDriver.waitFor { current.error?.takeIf { it == "The current password is incorrect." } }
        // the right one changes it; the expired password is then replaced for good
        fill(change, "Garden#2024", "Meadow#2025", "Meadow#2025")
        apply.performClick()
        logInAgain(auth)
        assertTrue(AppDriver.dashboard("layla.mansoori", "Meadow#2025") is DashboardActivity)
    }

    @Test
    fun aCustomerChangesTheirPasswordInSettings() {
        // from Settings' "change password" after logging in
        val dashboard = AppDriver.dashboard() as FragmentActivity
        AppDriver.settings(dashboard).findViewById<View>(R.id.tvChangePassword).performClick()
        val change = AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? ChangePasswordFragment }.requireView()
        fill(change, AppDriver.PASSWORD, "Lantern#2026", "Lantern#2026")
        change.findViewById<View>(R.id.btn_apply).performClick()
        logInAgain(dashboard)
        assertEquals("Lantern#2026", BankServer.state().customers[0].password)
    }

    /** Types the current, new and confirmed passwords as a customer does. */
    private fun fill(screen: View, current: String, new: String, confirm: String) {
        screen.findViewById<EditText>(R.id.et_current_password).setText(current)
        screen.findViewById<EditText>(R.id.et_new_password).setText(new)
        screen.findViewById<EditText>(R.id.et_confirm_new_password).setText(confirm)
        AppDriver.idle()
    }

    /** The success screen's "log in" button leads back to the login screen. */
    private fun logInAgain(activity: FragmentActivity) {
        AppDriver.waitFor { AppDriver.shownFragment(activity) as? ChangePasswordSuccessFragment }
        AppDriver.idle()
        AppDriver.tap(activity, activity.getString(R.string.loginPage_button_Login))
        assertTrue(AppDriver.follow(activity) is AuthActivity)
    }
}
