package com.norvivio.bmuae

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.remittance.requests.view.RemittanceFragment
import com.bm.presentation.remittance.requests.view.RemittanceRequestDetailsFragment
import com.bm.presentation.remittance.requests.view.RemittanceRequestsFragment
import com.norvivio.stubs.server.BankServer
import com.norvivio.stubs.webview.PrintingWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 36-37: remittances to Egypt, their history with receipts, and sending one with a one-time password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp", shadows = [PrintingWebView::class])
class RemittancesTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    /** The dashboard with its remittance tab open. */
    private fun remittanceTab(): FragmentActivity {
        val dashboard = AppDriver.dashboard() as FragmentActivity
        AppDriver.tab(dashboard, R.id.navigation_pay)
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? RemittanceFragment }
        return dashboard
    }

    /** The rows the shown list of remittances holds, top to bottom, each as its texts ("EGP 12,820.51 | Ready to collect | Ahmed..."). */
    private fun rows(activity: FragmentActivity): List<String> {
        val list = AppDriver.shownFragment(activity)?.view?.findViewById<RecyclerView>(R.id.rv_transaction_history)
        if (list == null || !list.isShown) return emptyList()
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the shown list's rows are to these recipients, top to bottom. */
    private fun assertRecipients(activity: FragmentActivity, vararg names: String) {
        val recipients = { rows(activity).map { row -> names.firstOrNull { it in row } ?: row } }
        try {
            AppDriver.waitFor(5) { recipients().takeIf { it == names.toList() } }
        } catch (e: AssertionError) {
            assertEquals(names.toList(), recipients())
        }
    }

    /**
     * Job 36: the tab shows the four newest remittances; "View all" shows the pending ones, then the history; one
     * opened shows its details, and its receipt is shared as a PDF holding its reference.
     */
    @Test
    fun remittancesAreListedAndAReceiptShared() {
        val dashboard = remittanceTab()
        assertRecipients(dashboard, "Nour Adel Salem", "Ahmed Samir Fathy Ibrahim", "Mona Adel Salem", "Ahmed Samir Fathy Ibrahim")
        assertTrue(rows(dashboard)[1], rows(dashboard)[1].startsWith("EGP 12,820.51 | ") && "Ready to collect" in rows(dashboard)[1])

        dashboard.findViewById<View>(R.id.viewAllButton).performClick()
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? RemittanceRequestsFragment }
        assertRecipients(dashboard, "Nour Adel Salem", "Ahmed Samir Fathy Ibrahim")
        AppDriver.tap(dashboard, dashboard.getString(R.string.remittance_history_history_tab))
        assertRecipients(dashboard, "Mona Adel Salem", "Ahmed Samir Fathy Ibrahim", "Mohamed Ahmed Hassan")

        AppDriver.tap(dashboard, "Mohamed Ahmed Hassan")
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? RemittanceRequestDetailsFragment }
        val details = AppDriver.visibleTexts(dashboard)
        assertTrue(details.toString(), "EGP 25,641.03" in details && "Completed" in details && "1234567890123456" in details)

        dashboard.findViewById<View>(R.id.tvShareDetails).performClick()
        val chooser = AppDriver.waitFor {
            generateSequence { shadowOf(dashboard).nextStartedActivityForResult?.intent }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val pdf = dashboard.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.startsWith("%PDF-") && "RM0000000001" in pdf)
    }

    /**
     * Job 36, the bank's configuration without remittances: the tab asks the bank for none and offers to send one;
     * that says the service is not available and leaves the tab.
     */
    @Test
    fun withoutRemittancesTheTabOffersNone() {
        BankServer.settings().appConfig.remittanceEnabled = false
        val dashboard = remittanceTab()
        val empty = dashboard.findViewById<View>(R.id.remittance_empty_state)
        AppDriver.waitFor { empty.takeIf { it.isShown && !dashboard.findViewById<View>(R.id.remittance_view_state).isShown } }
        empty.findViewById<View>(R.id.sendRemittance).performClick()
        val dialog = AppDriver.waitFor { AppDriver.dialogTexts() }
        assertTrue(dialog.toString(), dashboard.getString(R.string.title_remittance_feature_unavailable) in dialog)
        AppDriver.tapInDialog(dashboard.getString(R.string.ok_text))
        AppDriver.waitFor { AppDriver.shownFragment(dashboard).takeIf { it !is RemittanceFragment } ?: null }
        assertNull(shadowOf(dashboard).nextStartedActivity)
    }
}
