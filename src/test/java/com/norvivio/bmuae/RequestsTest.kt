package com.norvivio.bmuae

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.accountdetails.views.AccountDetailActivity
import com.bm.presentation.applytd.ApplyTdActivity
import com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailActivity
import com.bm.presentation.chequebook.requestcheck.views.RequestChequeActivity
import com.bm.presentation.openAccounts.views.OpenAccountActivity
import com.bm.presentation.request.debitcard.views.ApplyCardsActivity
import com.norvivio.stubs.server.BankServer
import com.bm.presentation.widget.CustomDatePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opening accounts and deposits, cheque books and debit cards with a one-time password, requests. */
@RunWith(RobolectricTestRunner::class)
class RequestsTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    private fun shownView(activity: FragmentActivity): View = AppDriver.shownFragment(activity)!!.requireView()

    /** Taps the shown screen's button once it is enabled, as a person can. */
    private fun tapButton(activity: FragmentActivity, id: Int) {
        AppDriver.waitFor { shownView(activity).findViewById<View>(id).takeIf { it.isEnabled } }.performClick()
        AppDriver.idle()
    }

    /** The activity a dialog's context belongs to. */
    private fun ownerOf(dialog: Dialog): Context? =
        generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }

    /**
     * Opens the account sheet with the screen's account field and picks the account [number] in it; while the
     * screen still loads its accounts the sheet is empty, and a person closes it and taps the field again.
     */
    private fun pickAccount(activity: FragmentActivity, number: String) {
        val label = activity.getString(R.string.pay_credit_card_myAccounts_card_label_accountNumber, number)
        val sheet = AppDriver.waitFor {
            val shown = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && ownerOf(it) === activity }
            when {
                shown is BottomSheetDialog && label in AppDriver.textsIn(shown.window!!.decorView) -> shown
                shown is BottomSheetDialog -> null.also { shown.dismiss() }
                // no loader in front: the field takes the tap
                shown == null -> null.also {
                    shownView(activity).findViewById<View>(R.id.empty_select_account_layout).takeIf { it.isShown }?.performClick()
                }
                else -> null
            }
        }
        AppDriver.tapIn(sheet, label)
    }

    /** Enters the code the server sent to the customer once the OTP screen has shown that it sent one. */
    private fun enterCode(activity: FragmentActivity, code: String) {
        shownView(activity).findViewById<EditText>(R.id.otp_pin).setText(code)
        AppDriver.idle()
    }

    /**
     * A cheque book from More's row (after the check for pending requests found none), its fee from the bank,
     * confirmed with the code the bank sent; a wrong code first is refused with the bank's message.
     */
    @Test
    fun aChequeBookIsRequestedWithTheCodeTheBankSent() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tap(dashboard, dashboard.getString(R.string.menu_title_more))
        AppDriver.tap(dashboard, dashboard.getString(R.string.drawer_Request_new_cheque_book))
        val cheque = AppDriver.waitFor { AppDriver.follow(dashboard) } as RequestChequeActivity
        // the customer's only current account is chosen for them; 10 leaves at 1 AED and 5 % each
        AppDriver.waitFor { AppDriver.visibleTexts(cheque).takeIf { "0101002458710001" in it.toString() } }
        AppDriver.tap(cheque, cheque.getString(R.string.request_checkbook_price_per_leaf, "10"))
        AppDriver.waitFor { AppDriver.visibleTexts(cheque).firstOrNull { it.startsWith("Total fees") && "10.50" in it } }
        shownView(cheque).findViewById<View>(R.id.confirmation_checkbox).performClick()
        tapButton(cheque, R.id.btn_continue)
        tapButton(cheque, R.id.btn_continue)
        // the OTP screen asks the bank for a code, which goes to the customer's phone
        AppDriver.waitFor { AppDriver.visibleTexts(cheque).firstOrNull { it.endsWith("ending in 4567.") } }
        val code = BankServer.lastOtp(AppDriver.USER)!!
        enterCode(cheque, code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { "The code is not correct. 2 tries left." in it } }
        AppDriver.tapInDialog(cheque.getString(R.string.ok_text))
        enterCode(cheque, code)
        val texts = AppDriver.waitFor {
            AppDriver.visibleTexts(cheque).takeIf { cheque.getString(R.string.request_checkbook_success_title) in it }
        }
        // the bank recorded the request under the id the success screen shows, and took the fee
        val customer = BankServer.state().customers.first { it.userName == AppDriver.USER }
        val request = customer.serviceRequests.last()
        assertTrue(texts.toString(), request.referenceId in texts)
        assertEquals("PENDING", request.status)
        assertEquals(BigDecimal("48240.25"), customer.accounts.first { it.accountNumber == "0101002458710001" }.balance)
    }
    /**
     * Before a cheque book or a debit card the app asks the bank for pending requests. A customer with
     * no current account in AED gets the "no eligible account" dialog for a cheque book; one whose debit card
     * request is still pending gets the pending-request dialog instead of a second one.
     */
    @Test
    fun aPendingRequestOrNoEligibleAccountStopsANewOne() {
        val dashboard = AppDriver.dashboard("omar.haddad", "Secret#456")
        AppDriver.tap(dashboard, dashboard.getString(R.string.menu_title_more))
        AppDriver.tap(dashboard, dashboard.getString(R.string.drawer_Request_new_cheque_book))
        val noAccount = dashboard.getString(R.string.request_checkbook_alert_no_current_account)
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { noAccount in it } }
        AppDriver.tapInDialog(dashboard.getString(R.string.ok_text))
        AppDriver.tap(dashboard, dashboard.getString(R.string.drawer_Request_new_debit_card))
        val pending = dashboard.getString(R.string.pending_request_message)
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { pending in it } }
        assertEquals(null, shadowOf(dashboard).nextStartedActivity)
    }
    /**
     * A debit card from More's row, for the account the customer picks, confirmed with the bank's code;
     * the status screen leads to the service requests, where the new one is in progress.
     */
    @Test
    fun aDebitCardIsRequestedAndShowsAmongTheServiceRequests() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tap(dashboard, dashboard.getString(R.string.menu_title_more))
        AppDriver.tap(dashboard, dashboard.getString(R.string.drawer_Request_new_debit_card))
        val cards = AppDriver.waitFor { AppDriver.follow(dashboard) } as ApplyCardsActivity
        AppDriver.waitFor { AppDriver.visibleTexts(cards).takeIf { "For everyday shopping and cash" in it } }
        // Continue waits for the account and the name on the card
        assertEquals(false, shownView(cards).findViewById<View>(R.id.btn_continue).isEnabled)
        pickAccount(cards, "0101002458710002")
        shownView(cards).findViewById<EditText>(R.id.card_name_et).setText("REEM AL KAABI")
        tapButton(cards, R.id.btn_continue)
        tapButton(cards, R.id.btn_continue)
        AppDriver.waitFor { AppDriver.visibleTexts(cards).firstOrNull { it.endsWith("ending in 4567.") } }
        enterCode(cards, BankServer.lastOtp(AppDriver.USER)!!)
        AppDriver.waitFor { AppDriver.visibleTexts(cards).takeIf { cards.getString(R.string.applyCardSuccess_textLabel_successTitle) in it } }
        AppDriver.tap(cards, cards.getString(R.string.check_status))
        val texts = AppDriver.waitFor {
            AppDriver.visibleTexts(cards).takeIf { "Classic Debit Card for account 0101002458710002" in it }
        }
        val request = BankServer.state().customers.first { it.userName == AppDriver.USER }.serviceRequests.last()
        assertEquals(texts.toString(), "In progress", texts[texts.indexOf("Classic Debit Card for account 0101002458710002") + 3])
        assertTrue(texts.toString(), cards.getString(R.string.label_reference_id) + request.referenceId in texts)
    }
    /**
     * More's "Service request status" lists the customer's requests the bank holds, with their status;
     * tapping a reference id copies it.
     */
    @Test
    fun theServiceRequestsShowWithTheirStatus() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tap(dashboard, dashboard.getString(R.string.menu_title_more))
        AppDriver.tap(dashboard, dashboard.getString(R.string.drawer_Services_request_status))
        val title = "Cheque book of 25 leaves for account 0101002458710001"
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { title in it } }
        val reference = dashboard.getString(R.string.label_reference_id) + "SRCHK00000001"
        assertEquals(texts.toString(), listOf(reference, "Completed"), texts.subList(texts.indexOf(title) + 2, texts.indexOf(title) + 4))
        AppDriver.tap(dashboard, reference)
        val clipboard = dashboard.getSystemService(ClipboardManager::class.java)
        assertEquals("SRCHK00000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
    /** Types [amount] into the amount field [id] and lets the screen react, as after a person's typing. */
    private fun enterAmount(activity: FragmentActivity, id: Int, amount: String) {
        shownView(activity).findViewById<EditText>(id).setText(amount)
        AppDriver.idle(2)
    }

    /** The products list's card titled [title], the list scrolled down until it shows, as a person scrolls. */
    private fun productCard(activity: Activity, title: String): View = AppDriver.waitFor {
        activity.findViewById<RecyclerView>(R.id.rvOurProducts)?.let { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                AppDriver.idle()
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in AppDriver.textsIn(it) }
            }
        }
    }

    /**
     * A savings account from the products tab, its interest paid monthly, funded from the customer's
     * current account. An amount below the product's minimum and one above the account's balance are refused
     * as the screen checks them; the bank opens the account, the status screen shows it and leads to its details.
     */
    @Test
    fun aSavingsAccountIsOpenedFromTheProducts() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tap(dashboard, dashboard.getString(R.string.menu_title_products))
        dashboard.findViewById<View>(R.id.rbAccounts).performClick()
        val savings = dashboard.getString(R.string.PayCCBillReviewDetails_lbl_SavingsAccount)
        productCard(dashboard, savings).findViewById<View>(R.id.btnApply).performClick()
        val open = AppDriver.waitFor { AppDriver.follow(dashboard) } as OpenAccountActivity
        // the product pays interest monthly or quarterly: the customer picks monthly (the menu opens once the
        // screen has the bank's products; until then a tap opens nothing and the customer taps again)
        AppDriver.waitFor {
            val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
            menu?.takeIf { "Monthly" in AppDriver.textsIn(it.contentView) } ?: null.also {
                if (menu == null) shownView(open).findViewById<View>(R.id.tvInterestType).takeIf { it.isShown }?.performClick()
            }
        }
        AppDriver.tapInPopup("Monthly")
        pickAccount(open, "0101002458710001")
        enterAmount(open, R.id.et_enter_amount, "2000")
        AppDriver.waitFor { AppDriver.visibleTexts(open).firstOrNull { it.startsWith("The minimum amount is 3,000") && it.endsWith("AED") } }
        enterAmount(open, R.id.et_enter_amount, "60000")
        AppDriver.waitFor { AppDriver.visibleTexts(open).takeIf { open.getString(R.string.inline_insufficient_balance) in it } }
        assertEquals(false, shownView(open).findViewById<View>(R.id.btn_continue).isEnabled)
        enterAmount(open, R.id.et_enter_amount, "5000")
        // the product's fees, as the bank gives them
        AppDriver.waitFor { AppDriver.visibleTexts(open).firstOrNull { it.startsWith("Account opening fees: AED") } }
        tapButton(open, R.id.btn_continue)
        tapButton(open, R.id.btn_continue)
        // the bank opened the account with the amount taken from the current account
        val customer = BankServer.state().customers.first { it.userName == AppDriver.USER }
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(open).takeIf { "0101002458710010" in it } }
        val account = customer.accounts.first { it.accountNumber == "0101002458710010" }
        assertEquals(BigDecimal("5000"), account.balance)
        assertEquals(BigDecimal("43250.75"), customer.accounts.first { it.accountNumber == "0101002458710001" }.balance)
        assertTrue(texts.toString(), texts.any { it.startsWith("AO") })
        // its details show the opening amount in its statement
        AppDriver.tap(open, open.getString(R.string.open_account_follow_to_account_details))
        val details = AppDriver.waitFor { AppDriver.follow(open) } as AccountDetailActivity
        AppDriver.waitFor { AppDriver.visibleTexts(details).takeIf { "Opening amount" in it } }
        // the super savings card opens one too, its only interest frequency chosen for the customer
        val superSavings = dashboard.getString(R.string.dashboard_accountDetails_label_Account_Super_savings_Title)
        productCard(dashboard, superSavings).findViewById<View>(R.id.btnApply).performClick()
        val second = AppDriver.waitFor { AppDriver.follow(dashboard) } as OpenAccountActivity
        pickAccount(second, "0101002458710001")
        enterAmount(second, R.id.et_enter_amount, "1000")
        tapButton(second, R.id.btn_continue)
        tapButton(second, R.id.btn_continue)
        AppDriver.waitFor { AppDriver.visibleTexts(second).takeIf { "0101002458710011" in it } }
        assertEquals(BigDecimal("1000"), customer.accounts.first { it.accountNumber == "0101002458710011" }.balance)
    }
    /** Types [amount] into the focused amount field [id], then moves on, as a person does. */
    private fun enterAmountAndLeave(activity: FragmentActivity, id: Int, amount: String) {
        val field = shownView(activity).findViewById<EditText>(id)
        field.requestFocus()
        field.setText(amount)
        field.clearFocus()
        AppDriver.idle()
    }

    /**
     * A time deposit from the products tab, funded from the customer's current account, maturing in
     * about 200 days. Amounts below the product's minimum and above its maximum are refused as the screen checks
     * them; the rate comes from the product's tier for the term, and the success screen leads to the deposit.
     */
    @Test
    fun aTimeDepositIsOpenedFromTheProducts() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tap(dashboard, dashboard.getString(R.string.menu_title_products))
        dashboard.findViewById<View>(R.id.rbTimeDeposit).performClick()
        AppDriver.waitFor {
            dashboard.findViewById<View>(R.id.rvOurProducts)?.takeIf { dashboard.getString(R.string.button_apply) in AppDriver.textsIn(it) }
        }
        AppDriver.tap(dashboard, dashboard.getString(R.string.button_apply))
        val td = AppDriver.waitFor { AppDriver.follow(dashboard) } as ApplyTdActivity
        AppDriver.waitFor { shownView(td).findViewById<TextView>(R.id.start_date_value).takeIf { it.text.isNotEmpty() } }
        pickAccount(td, "0101002458710001")
        enterAmountAndLeave(td, R.id.opening_amount, "5000")
        AppDriver.waitFor { AppDriver.visibleTexts(td).firstOrNull { it.startsWith("The minimum amount is 10,000") && it.endsWith("AED") } }
        enterAmountAndLeave(td, R.id.opening_amount, "6000000")
        AppDriver.waitFor { AppDriver.visibleTexts(td).firstOrNull { it.startsWith("The maximum amount is 5,000,000") && it.endsWith("AED") } }
        enterAmountAndLeave(td, R.id.opening_amount, "60000")
        AppDriver.waitFor { AppDriver.visibleTexts(td).takeIf { td.getString(R.string.inline_insufficient_balance) in it } }
        enterAmountAndLeave(td, R.id.opening_amount, "20000")
        // the end date, picked in the calendar
        shownView(td).findViewById<View>(R.id.end_date_value).performClick()
        AppDriver.idle()
        val picker = td.supportFragmentManager.fragments.filterIsInstance<CustomDatePicker>().single().requireView()
        val end = LocalDate.now().plusDays(200)
        picker.findViewById<DatePicker>(R.id.datePicker).updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
        picker.findViewById<View>(R.id.date_ok_btn).performClick()
        AppDriver.idle()
        AppDriver.waitFor { AppDriver.visibleTexts(td).takeIf { td.getString(R.string.general_interest_rate_for_the_deposit, "3.60") in it } }
        tapButton(td, R.id.btn_continue)
        tapButton(td, R.id.btn_continue)
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(td).takeIf { "TD0101002458703" in it } }
        // the bank opened the deposit with the amount taken from the current account
        val customer = BankServer.state().customers.first { it.userName == AppDriver.USER }
        val deposit = customer.deposits.first { it.certNumber == "TD0101002458703" }
        assertEquals(BigDecimal("20000"), deposit.amount)
        assertEquals("3.60", deposit.interestRate)
        assertEquals(BigDecimal("28250.75"), customer.accounts.first { it.accountNumber == "0101002458710001" }.balance)
        assertTrue(texts.toString(), texts.any { it.startsWith("TD1") })
        // the deposit's details
        shownView(td).findViewById<View>(R.id.btn_transaction_status).performClick()
        val details = AppDriver.waitFor { AppDriver.follow(td) } as CertificateAndDepositDetailActivity
        val shown = AppDriver.waitFor { AppDriver.visibleTexts(details).takeIf { "TD0101002458703" in it } }
        assertTrue(shown.toString(), "3.6%" in shown)
        // its interest, paid at maturity: 720 a year (20,000 at 3.6%) for the term's days, a year of 365; paid the day it matures
        val days = ChronoUnit.DAYS.between(LocalDate.parse(deposit.openDate), LocalDate.parse(deposit.maturityDate))
        val interest = BigDecimal(720 * days).divide(BigDecimal(365), 2, RoundingMode.HALF_UP)
        assertTrue(shown.toString(), "AED " + DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(interest) in shown)
        val maturity = LocalDate.parse(deposit.maturityDate).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        assertEquals(shown.toString(), 2, shown.count { it == maturity }) // maturity date and next interest date
    }
}
