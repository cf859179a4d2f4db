/*
 * Drives the whole app under Robolectric against the in-process BankServer, which is reset before
 * each test. AppDriver opens the dashboard, taps texts, follows the activity a screen started and
 * waits: waitFor keeps running its block until the block returns non-null, so boolean checks are
 * turned into null with takeIf until they hold. Tests check what the screens show and then read
 * BankServer.state() to check what the server stored. Statement dates are worked out from the
 * bank's today, so the expected rows match the server's relative data.
 */
package com.norvivio.bmuae

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.accountdetails.views.AccountDetailActivity
import com.bm.presentation.accountdetails.views.OverDraftDetailActivity
import com.bm.presentation.common.SuccessFragment
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.home.TransfersActivity
import com.bm.presentation.transfer.reviewtransferdetails.view.TransferReviewDetailsFragment
import com.bm.presentation.widget.CustomDatePicker
import com.norvivio.stubs.server.BankServer
import com.norvivio.stubs.webview.PrintingWebView
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** An account and what it offers. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    /**
     * The reset undoes the nickname, cancelled transfers and payments made by earlier tests, so
     * each test sees the same accounts.
     */
    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    /**
     * The dashboard label of the current account. dashboard() waits for it to appear, and
     * currentAccount() taps it.
     */
    private val current = "Account 0101002458710001"

    /** The bank's today: the server's data and its relative dates are the bank's. */
    private val today = LocalDate.now(ZoneId.of("Asia/Dubai"))

    /**
     * Returns only once the accounts list has arrived, so a later tap finds the current account's
     * row.
     */
    private fun dashboard(): DashboardActivity {
        val dashboard = AppDriver.dashboard() as DashboardActivity
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { current in it } }
        return dashboard
    }

    /** The current account's screen, opened from the dashboard, its details and first statement (the last 7 days) shown. */
    private fun currentAccount(dashboard: DashboardActivity = dashboard()): AccountDetailActivity {
        // AppDriver.follow returns the activity that the dashboard started on the tap.
        AppDriver.tap(dashboard, current)
        val account = AppDriver.follow(dashboard) as AccountDetailActivity
        // Waits for a statement row and for the available balance together, because both must be
        // on screen before the tests read either one.
        AppDriver.waitFor { AppDriver.visibleTexts(account).takeIf { "Transfer to own account 0101002458710002" in it && "AED 48,015.25" in it } }
        return account
    }

    private fun statement(account: AccountDetailActivity) = account.findViewById<RecyclerView>(R.id.ad_transaction_recycler)

    /** Chooses a filter of the statement from its drop-down. */
    private fun choose(account: AccountDetailActivity, filter: Int) {
        // Opens the drop-down that holds the statement filters.
        account.findViewById<View>(R.id.transaction_selected).performClick()
        AppDriver.idle(2) // the sheet opens, then its menu
        AppDriver.tapText(account.getString(filter))
    }

    @Test
    fun anAccountShowsItsDetailsAndItsStatement() {
        val account = currentAccount()
        // balances: available (the balance less a held card payment), actual and pending
        val balances = listOf("Salary", "Account no. 0101002458710001", "Available balance", "AED 48,015.25", "Actual balance",
            "AED 48,250.75", "Pending transactions", "AED 235.50")
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(account).takeIf { t -> balances.all { it in t } } }
        val list = statement(account)
        // The default statement holds three rows.
        assertEquals(3, list.adapter!!.itemCount)
        // each transaction shows the balance after it, the newest the account's balance
        assertTrue(AppDriver.textsIn(list).toString(), "48,250.75" in AppDriver.textsIn(list))
        // The rent standing order falls outside the default period, but inside the custom range
        // picked below.
        assertFalse("Standing order rent Al Barsha Properties" in texts)

        // The last-30-days filter raises the statement to seven rows.
        choose(account, R.string.AccountDetail_lbl_Last30)
        AppDriver.waitFor { (list.adapter!!.itemCount == 7).takeIf { it } }

        // a custom range: the end's picker starts at the start and goes no earlier, so the range cannot be reversed
        choose(account, R.string.ChooseFrequency_lbl_CustomDate)
        // Calendar and DatePicker months are zero-based, hence the +1 when each is turned into a
        // LocalDate.
        val from = today.minusDays(22)
        AppDriver.pickDate(account, from)
        val to = AppDriver.datePicker(account)
        val earliest = Calendar.getInstance().apply { timeInMillis = to.minDate }
        assertEquals(from, LocalDate.of(earliest[Calendar.YEAR], earliest[Calendar.MONTH] + 1, earliest[Calendar.DAY_OF_MONTH]))
        assertEquals(from, LocalDate.of(to.year, to.month + 1, to.dayOfMonth))
        // The range runs from 22 to 11 days before the bank's today.
        AppDriver.pickDate(account, today.minusDays(11))
        // the 3 transactions of those days, the newest first
        AppDriver.waitFor { (list.adapter!!.itemCount == 3 && "Standing order rent Al Barsha Properties" in AppDriver.visibleTexts(account)).takeIf { it } }
    }

    @Test
    fun aDatePickerOpenWhenTheDeviceTurnsCloses() {
        // the picker cannot be rebuilt without its limits and listener: the turned screen goes on without it
        val account = currentAccount()
        choose(account, R.string.ChooseFrequency_lbl_CustomDate)
        AppDriver.datePicker(account)
        // rotate returns the new activity instance built after the configuration change.
        val turned = AppDriver.rotate(account) as AccountDetailActivity
        // Waits until the turned activity holds no CustomDatePicker fragment.
        AppDriver.waitFor { turned.supportFragmentManager.fragments.none { it is CustomDatePicker }.takeIf { it } }
        AppDriver.waitFor { AppDriver.visibleTexts(turned).takeIf { "Account no. 0101002458710001" in it } }
    }

    @Test
    fun upcomingTransfersAreListedAndCancelled() {
        val account = currentAccount()
        choose(account, R.string.AccountDetail_lbl_Upcomming)
        val rent = "Rent Al Barsha Properties"
        val fees = "School fees Dubai Heights Academy"
        AppDriver.waitFor { AppDriver.visibleTexts(account).takeIf { rent in it && fees in it } }
        // the savings account's weekly transfer is not this account's
        assertEquals(2, statement(account).adapter!!.itemCount)
        val delete = account.getString(R.string.accountDetails_option_delete_transaction)

        // Taps the row's delete icon, then the chosen menu option, then the confirm button in the
        // warning. It waits for the toast of the given string, and resetting ShadowToast keeps the
        // next call from matching this toast.
        fun cancel(transfer: String, option: String, toast: Int) {
            AppDriver.rowWith(statement(account), transfer).findViewById<View>(R.id.ad_transaction_delete_upcoming).performClick()
            AppDriver.tapText(option) // the row's menu
            AppDriver.tapText(account.getString(R.string.delete_transaction_button_delete_transaction)) // the warning
            AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == account.getString(toast) } }
            ShadowToast.reset()
        }

        // a one-off transfer is gone from the next list
        cancel(fees, delete, R.string.accountDetails_option_delete_success_single_transaction)
        AppDriver.waitFor { AppDriver.visibleTexts(account).takeIf { fees !in it && rent in it } }
        // The server no longer holds the one-off transfer, not just the list on screen.
        assertTrue(BankServer.state().customers[0].scheduledTransfers.none { it.descriptionEn == fees })

        // one occurrence of the monthly rent: the next list shows the one after it
        var next = LocalDate.of(2026, 1, 5)
        // Steps month by month from the series' first date until the date is today or later,
        // giving the next due date. If today is the due day, today itself is the one shown.
        while (next.isBefore(today)) next = next.plusMonths(1)
        // Locale.ENGLISH keeps the month abbreviations matching the English screen whatever the
        // device locale.
        val dates = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
        AppDriver.waitFor { AppDriver.visibleTexts(account).takeIf { next.format(dates) in it } }
        cancel(rent, delete, R.string.accountDetails_option_delete_success_single_transaction)
        // With one occurrence cancelled, the next shown date is a month later.
        AppDriver.waitFor { AppDriver.visibleTexts(account).takeIf { next.plusMonths(1).format(dates) in it } }

        // the whole series
        cancel(rent, account.getString(R.string.accountDetails_option_delete_series), R.string.accountDetails_option_delete_success_series_transaction)
        // With the series gone as well, no upcoming transfer is left for this account.
        AppDriver.waitFor { (statement(account).adapter!!.itemCount == 0).takeIf { it } }
        // This checks the stored state: no scheduled transfer from the current account remains at
        // all.
        assertTrue(BankServer.state().customers[0].scheduledTransfers.none { it.fromAccount == "0101002458710001" })
    }

    @Test
    fun anAccountGetsANickname() {
        val account = currentAccount()
        account.findViewById<View>(R.id.edit_button).performClick()
        val field = account.findViewById<EditText>(R.id.edit_header_title)
        val save = account.findViewById<View>(R.id.tick_button)
        // an empty nickname cannot be saved; a long one stops at the field's length
        field.setText("")
        // The save button stays hidden while the field is empty.
        assertFalse(save.isShown)
        field.setText("a".repeat(30))
        // 30 characters are cut to 20 by the field's length limit.
        assertEquals(20, field.text.length)
        field.setText("daily spend")
        assertTrue(save.isShown)
        save.performClick()
        // The dialog and the header show the nickname upper-cased, and the server stores it that
        // way too.
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { "Account 0101002458710001 is now called DAILY SPEND." in it } }
        AppDriver.tapText(account.getString(R.string.button_done).uppercase())
        AppDriver.waitFor { account.findViewById<TextView>(R.id.header_title).takeIf { it.text.toString() == "DAILY SPEND" } }
        assertEquals("DAILY SPEND", BankServer.state().customers[0].accounts[0].nickname)

        // back on the dashboard, its refresh hands the new name on with the account
        account.onBackPressed()
        val dashboard = AppDriver.follow(account) as DashboardActivity
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { current in it } }
        // The pull-down refresh reloads the accounts. The tap is repeated inside waitFor until the
        // intent it starts carries the new nickname, because the refreshed answer may arrive after
        // the first tap.
        AppDriver.pullDown(dashboard.findViewById(R.id.dashboard_refresh_layout))
        AppDriver.waitFor {
            AppDriver.tapText(current, dashboard)
            shadowOf(dashboard).nextStartedActivity?.getParcelableExtra<AccountUIModel>("db_model")?.accountNickname?.takeIf { it == "DAILY SPEND" }
        }
    }

    @Test
    @Config(shadows = [PrintingWebView::class])
    fun accountDetailsAreSharedAsAPdf() {
        val account = currentAccount()
        AppDriver.tap(account, account.getString(R.string.accountDetails_actionLabel_share_account_details))
        // The share sheet is ready once both of its texts are shown.
        AppDriver.waitFor { AppDriver.shownTexts().takeIf { it.containsAll(listOf("AE310330101002458710001", "NRVBAEADXXX")) } }
        AppDriver.tapText(account.getString(R.string.account_details_share_pdf_button))
        // The first activity started is the chooser. The actual ACTION_SEND intent is nested in
        // its EXTRA_INTENT.
        val chooser = AppDriver.waitFor { shadowOf(account).nextStartedActivity }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PDF is shared through the app's FileProvider, so the test reads it back through the
        // content resolver.
        assertEquals("com.norvivio.bmuae.fileprovider", uri.authority)
        // ISO_8859_1 maps each byte to one character, so the binary parts of the PDF cannot break
        // the string, and the header and plain texts can be searched.
        val pdf = account.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.startsWith("%PDF-"))
        assertTrue(pdf, "AE310330101002458710001" in pdf && "0101002458710001" in pdf)
    }

    @Test
    fun anOverdraftShowsItsLimitAndIsPaidByATransfer() {
        val dashboard = dashboard()
        // Overdraft accounts are listed under their own dashboard tab.
        dashboard.findViewById<View>(R.id.db_overdraft_tab_label).performClick()
        AppDriver.tap(dashboard, "Account no. 0101002458710009")
        val overdraft = AppDriver.follow(dashboard) as OverDraftDetailActivity
        // its details and its statement come in answers of their own, in either order
        val shown = listOf("Available limit", "AED 16,549.75", "Overdraft limit 20000.00 AED, used 3450.25 AED", "Card purchase Sharaf DG")
        AppDriver.waitFor { AppDriver.visibleTexts(overdraft).takeIf { texts -> shown.all { it in texts } } }

        // paying it opens a transfer to the overdraft account itself, named after the account (it has no nickname)
        AppDriver.tap(overdraft, overdraft.getString(R.string.button_pay_overdraft))
        // The transfer screen may start after the tap returns, so follow is retried until it finds
        // it.
        val transfers = AppDriver.waitFor { AppDriver.follow(overdraft) } as TransfersActivity
        val beneficiary = transfers.intent.getParcelableExtra<BeneficiaryUIModel>("beneficiaryDetails")!!
        assertEquals("0101002458710009", beneficiary.accountNumber)
        assertEquals("AED", beneficiary.accountCurrency)
        assertEquals("OWN", beneficiary.transactionType)
        assertEquals("101", beneficiary.branchCode)

        // AED 1,000 from the savings account: the review names the account, the success screen follows, less is used
        val savings = transfers.getString(R.string.pay_credit_card_myAccounts_card_label_accountNumber, "0101002458710002")
        // The account picker may not have its accounts yet, so the empty selector is tapped again
        // until a window lists the savings account.
        AppDriver.waitFor {
            transfers.findViewById<View>(R.id.empty_select_account_layout)?.performClick()
            AppDriver.idle()
            AppDriver.windows().lastOrNull { savings in AppDriver.textsIn(it) }
        }
        AppDriver.tapText(savings)
        transfers.findViewById<EditText>(R.id.et_enter_amount).setText("1000")
        AppDriver.waitFor { transfers.findViewById<View>(R.id.btn_continue).takeIf { it.isEnabled } }.performClick()
        AppDriver.waitFor { (AppDriver.shownFragment(transfers) as? TransferReviewDetailsFragment)?.takeIf { "Overdraft Account" in AppDriver.visibleTexts(transfers) } }
        transfers.findViewById<View>(R.id.btn_transfer_now).performClick()
        AppDriver.waitFor { AppDriver.shownFragment(transfers) as? SuccessFragment }
        val paid = BankServer.state().customers[0].accounts.first { it.accountNumber == "0101002458710009" }
        // 3450.25 was used before the payment; after paying 1000 the balance is -3450.25 + 1000 =
        // -2450.25.
        assertEquals(java.math.BigDecimal("-2450.25"), paid.balance)
        // compareTo is used because BigDecimal.equals also compares scale, so 1000 and 1000.00
        // would differ.
        assertTrue(paid.transactions.any { it.type == "CREDIT" && it.amount.compareTo(java.math.BigDecimal(1000)) == 0 })
    }
}
