/*
 * Checks the app's own start: the manifest's application class is in place, and AppDriver's
 * launch, splash then the screen it asks for, lands on AuthActivity showing LoginFragment with its
 * fields and button visible.
 */
package com.norvivio.bmuae

import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.auth.LoginFragment
import com.bm.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own start: BmUaeApp from the manifest, the launcher's splash, then the login screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theSplashLeadsToTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is BmUaeApp)

        val auth = AppDriver.launch() as AuthActivity
        // A cast rather than a safe cast, so any other shown fragment fails the test here with a
        // ClassCastException.
        val login = AppDriver.shownFragment(auth) as LoginFragment

        val view = login.requireView()
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(view.findViewById<android.view.View>(R.id.et_userName).isShown)
        assertTrue(view.findViewById<android.view.View>(R.id.et_password).isShown)
        assertTrue(view.findViewById<android.view.View>(R.id.btn_login).isShown)
        assertEquals(auth.getString(R.string.loginPage_button_Login), (view.findViewById<android.widget.TextView>(R.id.btn_login)).text.toString())
    }
}
