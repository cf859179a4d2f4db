package com.norvivio.bmuae

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bm.presentation.R
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.profilesetting.ui.ProfileSettingsActivity
import com.bm.presentation.support.views.SupportActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norvivio.stubs.server.BankServer
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard and the customer's own details. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    private val current = "Account 0101002458710001"

    private fun dashboard(): DashboardActivity {
        val dashboard = AppDriver.dashboard() as DashboardActivity
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { current in it } }
        return dashboard
    }

    @Test
    fun theDashboardShowsTheCustomersMoneyAndLeadsToItsScreens() {
        val dashboard = dashboard()
        val texts = AppDriver.visibleTexts(dashboard)
        // the total of the accounts and deposits in AED at the data's buy rates, as the server adds them up
        assertTrue(texts.toString(), "AED 435,624.26" in texts)
        // the headings of accounts and deposits add up the default currency's (AED) alone
        assertTrue(texts.toString(), "AED 173,250.75" in texts && "AED 100,000" in texts)
        // a loan's card with its next instalment from account/loans/details (an annuity over 48 months)
        var due = LocalDate.of(2024, 4, 15)
        while (!due.isAfter(LocalDate.now(ZoneId.of("Asia/Dubai")))) due = due.plusMonths(1)
        val dueText = due.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { "AED 3,556.55" in it && dueText in it } }

        // the total's breakdown by currency
        AppDriver.tap(dashboard, dashboard.getString(R.string.dashboard_textLabel_viewCurrencyBreakup))
        val breakdown = AppDriver.dialogTexts()!!
        assertTrue(breakdown.toString(), "AED 129,696.51" in breakdown && "35,320.40" in breakdown && "AED 32,677" in breakdown)
        AppDriver.tapInDialog(dashboard.getString(R.string.dashboard_header_hideCurrencyBreakup))

        // the accounts' currency drop-down shows the accounts of the currency chosen
        dashboard.findViewById<View>(R.id.my_account_view).findViewById<View>(R.id.db_heading_balance).performClick()
        AppDriver.tapText("US Dollar")
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { "Account 0101002458710003" in it && "USD 15,320.40" in it } }

        // pulled down, the dashboard asks the server again (isLoginFlow=false) and shows what changed since the login
        BankServer.state().customers[0].accounts[0].balance = BigDecimal("50250.75")
        AppDriver.pullDown(dashboard.findViewById<SwipeRefreshLayout>(R.id.dashboard_refresh_layout))
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { "AED 437,624.26" in it } }

        // the shortcuts: the customer's name to the profile, support, transfer to self, open a deposit
        dashboard.findViewById<View>(R.id.user_section).performClick()
        assertEquals(ProfileSettingsActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
        AppDriver.tap(dashboard, dashboard.getString(R.string.support_btn))
        assertEquals(SupportActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.nav_view)
        AppDriver.tap(dashboard, dashboard.getString(R.string.beneficiary_details_transfer_btn))
        assertEquals(R.id.navigation_transfers, tabs.selectedItemId)
        AppDriver.tab(dashboard, R.id.navigation_home)
        AppDriver.tap(dashboard, dashboard.getString(R.string.accountDetails_actionLabel_OpenNewCD))
        assertEquals(R.id.navigation_points, tabs.selectedItemId)
    }

    @Test
    fun hiddenBalancesAreMaskedAndTheServerKeepsTheChoice() {
        val dashboard = dashboard()
        assertTrue("AED 48,250.75" in AppDriver.visibleTexts(dashboard))
        // the dashboard's switch masks the amounts on this device
        dashboard.findViewById<View>(R.id.hide_balance_switch).performClick()
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { "AED 48,250.75" !in it && "AED 435,624.26" !in it } }
        assertFalse(BankServer.state().customers[0].hideBalance)

        // Settings' switch also tells the server, which keeps it for the next login
        AppDriver.settings(dashboard).findViewById<View>(R.id.switchHideBalances).performClick()
        AppDriver.waitFor { BankServer.state().customers[0].hideBalance.takeIf { it } }

        // the next login's dashboard comes up with the server's choice: its switch on, the amounts masked
        val next = AppDriver.dashboard()
        val switch = next.findViewById<android.widget.CompoundButton>(R.id.hide_balance_switch)
        AppDriver.waitFor {
            AppDriver.visibleTexts(next).takeIf { texts ->
                switch.isChecked && "Account 0101002458710001" in texts && "AED 48,250.75" !in texts && "AED 435,624.26" !in texts
            }
        }
        // the app keeps the choice for its other screens too: the overdraft's available limit is masked
        next.findViewById<View>(R.id.db_overdraft_tab_label).performClick()
        AppDriver.tap(next, "Account no. 0101002458710009")
        val overdraft = AppDriver.follow(next)!!
        val texts = AppDriver.waitFor {
            AppDriver.visibleTexts(overdraft).takeIf { "Card purchase Sharaf DG" in it && "Overdraft limit 20000.00 AED, used 3450.25 AED" in it }
        }
        assertFalse(texts.toString(), "AED 16,549.75" in texts)
    }

    @Test
    fun theProfileShowsTheCustomerAndTheirLastLogins() {
        val auth = AppDriver.logInAfterAWrongPassword("Wrong#123")
        val dashboard = AppDriver.toDashboard(auth) as DashboardActivity
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { current in it } }
        dashboard.findViewById<View>(R.id.user_section).performClick()
        val profile = AppDriver.follow(dashboard) as ProfileSettingsActivity
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(profile).takeIf { "Reem Ahmed Al Kaabi" in it } }
        assertTrue(texts.toString(), "100245871" in texts && "reem.alkaabi@mail.example" in texts && "XXXX XXXX 567" in texts)
        assertTrue(texts.toString(), "Villa 12, Street 4, Al Barsha, Dubai, United Arab Emirates" in texts)
        // the wrong password before this login is the last failed one; no earlier login succeeded
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        val failed = profile.findViewById<TextView>(R.id.tv_last_un_successful_login_value).text.toString()
        assertTrue(failed, failed.startsWith("$today, "))
        assertEquals("", profile.findViewById<TextView>(R.id.tv_last_successful_login_value).text.toString())

        // More's "Personal details" leads there too
        AppDriver.tab(dashboard, R.id.navigation_more)
        AppDriver.tap(dashboard, dashboard.getString(R.string.PersonalDetail_lbl))
        assertEquals(ProfileSettingsActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }
}
