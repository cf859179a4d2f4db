package com.norvivio.bmuae

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.transfer.transferlanding.view.TransfersLandingFragment
import com.bm.presentation.widget.TransferHistoryFilterDropdown
import com.norvivio.stubs.server.BankServer
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 31-35: recent transfers and their receipts, beneficiaries, and sending money with a one-time password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class TransfersTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    /** The dashboard's transfers tab, once its list of recent transfers has come. */
    private fun transfersTab(): FragmentActivity {
        val dashboard = AppDriver.dashboard() as FragmentActivity
        dashboard.findViewById<View>(R.id.navigation_transfers).performClick()
        AppDriver.waitFor { historyRows(dashboard).takeIf { it.isNotEmpty() } }
        return dashboard
    }

    /** The rows the list of recent transfers shows, top to bottom, each as its texts ("AED 750 | 14 Dec 2026 | Omar | Completed"). */
    private fun historyRows(activity: FragmentActivity): List<String> {
        if (AppDriver.shownFragment(activity) !is TransfersLandingFragment) return emptyList()
        val list = activity.findViewById<RecyclerView>(R.id.rv_transaction_history) ?: return emptyList()
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the list to show rows to these beneficiaries' nicknames, top to bottom. */
    private fun assertNicknames(activity: FragmentActivity, vararg expected: String) {
        val nicknames = { historyRows(activity).map { it.split(" | ")[2] } }
        try {
            AppDriver.waitFor(5) { nicknames().takeIf { it == expected.toList() } }
        } catch (e: AssertionError) {
            assertEquals(expected.toList(), nicknames())
        }
    }

    /**
     * Job 31: the last ten transfers (the completed ones under "History", newest first); the last seven days; a
     * date range; the refused one under "Incomplete".
     */
    @Test
    fun recentTransfersAreListedAndFiltered() {
        val dashboard = transfersTab()
        assertNicknames(dashboard, "Omar", "Travel", "Fatima", "James", "Fatima")
        assertTrue(historyRows(dashboard)[0].startsWith("AED 750 | "))

        filter(dashboard, R.string.AccountDetail_lbl_Last7)
        assertNicknames(dashboard, "Omar", "Travel")

        // from 25 to 10 days ago: the transfers of 20 and 12 days ago
        filter(dashboard, R.string.ChooseFrequency_lbl_CustomDate)
        pickDate(daysAgo = 25)
        pickDate(daysAgo = 10)
        assertNicknames(dashboard, "Fatima", "James")

        filter(dashboard, R.string.AccountDetail_lbl_Last10)
        AppDriver.tapOn(dashboard, dashboard.getString(R.string.transfer_history_tab_incomplete))
        assertNicknames(dashboard, "Fatima")
        val refused = historyRows(dashboard).single()
        assertTrue(refused, refused.startsWith("AED 500 | ") && refused.endsWith(" | Fatima | Rejected"))
    }

    /** Opens the history's filter, which shows the filter chosen, and chooses [choice] in its menu. */
    private fun filter(activity: FragmentActivity, choice: Int) {
        activity.findViewById<TransferHistoryFilterDropdown>(R.id.transfer_history_filter).binding.tvTransferHistoryFilter.performClick()
        AppDriver.tapInWindows(activity.getString(choice))
    }

    /** Picks the day [daysAgo] days before today in the date picker shown, and confirms it. */
    private fun pickDate(daysAgo: Int) {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }
        val picker = AppDriver.waitFor { AppDriver.windowRoots().lastOrNull()?.findViewById<DatePicker>(R.id.datePicker)?.takeIf { it.isShown } }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        (picker.rootView.findViewById<View>(R.id.date_ok_btn)).performClick()
        AppDriver.idle()
    }
}
