/*
 * Drives the support inbox end to end against the stub bank server under Robolectric, by tapping
 * views and waiting for texts rather than calling the screens' code. Every test first starts and
 * resets BankServer, then opens SupportActivity from the dashboard and walks its fragments.
 * support casts the activity the dashboard started, shownView reads whichever fragment AppDriver
 * reports as shown, and showsText polls until a text is visible. The second visit at the end
 * relies on the first visit having already passed the onboarding screen.
 */
package com.norvivio.bmuae

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.bm.presentation.R
import com.bm.presentation.support.views.InputScreenFragment
import com.bm.presentation.support.views.LandingSupportFragment
import com.bm.presentation.support.views.OnBoardingSupportFragment
import com.bm.presentation.support.views.SupportActivity
import com.norvivio.stubs.server.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Secure messages with the bank (the support inbox). */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Before
    fun server() {
        // Start comes before reset, so each test sees the server's state from reset whatever
        // earlier tests changed.
        BankServer.start()
        BankServer.reset()
    }

    /**
     * The cast throws if the dashboard started any activity other than SupportActivity.
     */
    private fun support(dashboard: Activity) = AppDriver.waitFor { AppDriver.follow(dashboard) } as SupportActivity

    /**
     * Fails at the `!!` when no fragment is shown yet, so call it only after a wait has seen the
     * screen.
     */
    private fun shownView(activity: FragmentActivity): View = AppDriver.shownFragment(activity)!!.requireView()

    /**
     * Returns the whole list of visible texts, not just a match, so callers can compare the
     * positions of two mails.
     */
    private fun showsText(activity: Activity, text: String) =
        AppDriver.waitFor { AppDriver.visibleTexts(activity).takeIf { text in it } }

    /**
     * From the dashboard's support icon, the onboarding screen (the first time only), the unread count, a mail
     * opened (which the bank marks read: the count drops) and a new inquiry, which then stands in the sent list.
     * Submit stays off while the subject or the body is empty.
     */
    @Test
    fun theCustomerReadsTheBanksMailAndSendsAnInquiry() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tap(dashboard, dashboard.getString(R.string.support_btn))
        val support = support(dashboard)
        AppDriver.waitFor { AppDriver.shownFragment(support) as? OnBoardingSupportFragment }
        shownView(support).findViewById<View>(R.id.btn_follow).performClick()
        showsText(support, "Inbox (2)")
        shownView(support).findViewById<View>(R.id.cInboxBody).performClick()
        // the bank's mails, newest first; one opened in full
        val inbox = showsText(support, "New device signed in")
        // A lower index means the mail is shown higher in the list, so this checks that the newer
        // mail comes first.
        assertTrue(inbox.toString(), inbox.indexOf("New device signed in") < inbox.indexOf("Your account statement is ready"))
        AppDriver.tap(support, "New device signed in")
        showsText(support, "Your mobile banking was opened on a new device. If this was not you, call the bank at once.")
        assertTrue("Customer Support" in AppDriver.visibleTexts(support))
        // The first back returns from the opened mail to the inbox list, and the second to the
        // landing screen, where the count has dropped to 1.
        support.binding.headerLayout.ivBack.performClick()
        showsText(support, "Re: Card delivery address")
        support.binding.headerLayout.ivBack.performClick()
        showsText(support, "Inbox (1)")

        shownView(support).findViewById<View>(R.id.support_btn_continue).performClick()
        val form = AppDriver.waitFor { (AppDriver.shownFragment(support) as? InputScreenFragment)?.view }
        val subject = form.findViewById<EditText>(R.id.et_input_screen_subject_value)
        val body = form.findViewById<EditText>(R.id.et_input_screen_body)
        val submit = form.findViewById<View>(R.id.btn_submit)
        // Submit stays off for every partial input: subject only, a body of only spaces, and body
        // without subject; it turns on only when both are filled.
        assertFalse(submit.isEnabled)
        subject.setText("Statement copy")
        assertFalse(submit.isEnabled)
        body.setText("   ")
        assertFalse(submit.isEnabled)
        subject.setText("")
        body.setText("Please send me a stamped copy of my December statement.")
        assertFalse(submit.isEnabled)
        subject.setText("Statement copy")
        assertTrue(submit.isEnabled)
        submit.performClick()
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { support.getString(R.string.call_center_message_sent_title) in it } }
        AppDriver.tapInDialog(support.getString(R.string.button_done))
        shownView(support).findViewById<View>(R.id.cOutboxBody).performClick()
        val sent = showsText(support, "Statement copy")
        assertTrue(sent.toString(), "Card delivery address" in sent)
        // Takes the last mail, which is the inquiry just sent if the server appends new mails.
        val mail = BankServer.state().customers.first { it.userName == AppDriver.USER }.mails.last()
        assertEquals("Please send me a stamped copy of my December statement.", mail.body)

        // the next visit, from More's "Support" row, goes straight to the landing screen
        support.finish()
        AppDriver.idle()
        AppDriver.tab(dashboard, R.id.navigation_more)
        AppDriver.tap(dashboard, dashboard.getString(R.string.drawer_Support))
        val again = support(dashboard)
        AppDriver.waitFor { AppDriver.shownFragment(again) as? LandingSupportFragment }
        showsText(again, "Inbox (1)")
    }
}
