package com.norvivio.bmuae

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.branchlocator.googlemaps.BranchLocatorActivity
import com.bm.presentation.contactus.ui.ContactUsFragment
import com.bm.presentation.feedback.ui.FeedbackFragment
import com.google.android.material.tabs.TabLayout
import com.norvivio.stubs.server.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Contacting the bank, and sending it feedback. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    private fun FragmentActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /** Each row of "Contact us" on the login screen starts the intent its code builds. */
    @Test
    fun beforeLoginEachWayToReachTheBankStartsItsIntent() {
        // the device has the Facebook app and no Instagram or LinkedIn app
        val facebook = ComponentName("com.facebook.katana", "com.facebook.katana.LoginActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(facebook)
            addIntentFilterForActivity(facebook, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val auth = AppDriver.launch() as AuthActivity
        AppDriver.tap(auth, auth.getString(R.string.login_page_contact_us))
        val view = AppDriver.waitFor { (AppDriver.shownFragment(auth) as? ContactUsFragment)?.view }

        AppDriver.tap(auth, "80000000")
        auth.started().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:80000000", it.dataString) }
        AppDriver.tap(auth, "Help@examplebank.example")
        auth.started().let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto:Help@examplebank.example", it.dataString) }
        AppDriver.tap(auth, "www.examplebank.example")
        auth.started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://www.examplebank.example", it.dataString) }

        // the Facebook app opens the page in itself; the others open their web pages
        val pages = mapOf(
            R.id.facebook to "fb://facewebmodal/f?href=https://web.facebook.com/ExampleBank?_rdc=1&_rdr",
            R.id.instagram to "https://www.instagram.com/examplebank/",
            R.id.linkedIn to "https://www.linkedin.com/company/examplebank/?viewAsMember=true")
        for ((link, page) in pages) {
            view.findViewById<View>(link).performClick()
            auth.started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(page, it.dataString) }
        }

        // feedback needs a session: its button is not offered before login
        assertFalse(view.findViewById<View>(R.id.btn_action).isShown)

        // the nearest branch: the branch locator, on its branches tab
        AppDriver.tap(auth, auth.getString(R.string.contact_us_label_view_nearest_branch))
        val locator = AppDriver.follow(auth) as BranchLocatorActivity
        assertTrue(locator.intent.getBooleanExtra("isNearBranches", false))
        assertEquals(1, locator.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
    }

    /** After login, More, Contact us, then feedback about a feature that the bank stores. */
    @Test
    fun afterLoginFeedbackAboutAFeatureIsStoredByTheBank() {
        val dashboard = AppDriver.dashboard() as FragmentActivity
        AppDriver.tab(dashboard, R.id.navigation_more)
        AppDriver.tap(dashboard, dashboard.getString(R.string.drawer_Contact_us))
        val contact = AppDriver.waitFor { (AppDriver.shownFragment(dashboard) as? ContactUsFragment)?.view }
        contact.findViewById<View>(R.id.btn_action).performClick()
        val feedback = AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? FeedbackFragment }
        val view = feedback.requireView()
        val submit = view.findViewById<View>(R.id.btn_submit)

        // checked mistake: a comment about no feature chosen cannot be sent
        view.findViewById<EditText>(R.id.et_feedback_input).setText("Transfers to my own accounts are quick.")
        assertFalse(submit.isEnabled)

        // the features to choose from are the server's
        AppDriver.waitFor { feedback.viewModel.getOptionsLiveData().value }
        view.findViewById<View>(R.id.et_feedback_list).performClick()
        AppDriver.idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val features = BankServer.state().feedback.features
        assertEquals(features.map { it.en }, AppDriver.textsIn(popup))
        AppDriver.tapText("Transfers")
        assertTrue(submit.isEnabled)
        submit.performClick()

        // the bank's thank-you, and the feedback in its records
        val thanks = dashboard.getString(R.string.feedback_submit_success)
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { thanks in it } }
        val received = BankServer.state().feedback.received.single()
        assertEquals("TRANSFERS", received.featureCode)
        assertEquals("Transfers to my own accounts are quick.", received.description)
    }
}
