package com.norvivio.bmuae

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.bm.presentation.R
import com.bm.presentation.chequebook.requestcheck.views.RequestChequeActivity
import com.bm.presentation.request.debitcard.views.ApplyCardsActivity
import com.norvivio.stubs.server.BankServer
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 25-30: opening accounts and deposits, cheque books and debit cards with a one-time password, requests. */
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

    /** Enters the code the server sent to the customer once the OTP screen has shown that it sent one. */
    private fun enterCode(activity: FragmentActivity, code: String) {
        shownView(activity).findViewById<EditText>(R.id.otp_pin).setText(code)
        AppDriver.idle()
    }

    /**
     * Job 27: a cheque book from More's row (after job 29's check found nothing pending), its fee from the bank,
     * confirmed with the code the bank sent; a wrong code first is refused with the bank's message.
     */
    @Test
    fun aChequeBookIsRequestedWithTheCodeTheBankSent() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.menu_title_more))
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.drawer_Request_new_cheque_book))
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
     * Job 29: before a cheque book or a debit card the app asks the bank for pending requests. A customer with
     * no current account in AED gets the "no eligible account" dialog for a cheque book; one whose debit card
     * request is still pending gets the pending-request dialog instead of a second one.
     */
    @Test
    fun aPendingRequestOrNoEligibleAccountStopsANewOne() {
        val dashboard = AppDriver.dashboard("omar.haddad", "Secret#456")
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.menu_title_more))
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.drawer_Request_new_cheque_book))
        val noAccount = dashboard.getString(R.string.request_checkbook_alert_no_current_account)
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { noAccount in it } }
        AppDriver.tapInDialog(dashboard.getString(R.string.ok_text))
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.drawer_Request_new_debit_card))
        val pending = dashboard.getString(R.string.pending_request_message)
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { pending in it } }
        assertEquals(null, shadowOf(dashboard).nextStartedActivity)
    }
    /**
     * Job 28: a debit card from More's row, for the account the customer picks, confirmed with the bank's code;
     * the status screen leads to the service requests (job 30), where the new one is in progress.
     */
    @Test
    fun aDebitCardIsRequestedAndShowsAmongTheServiceRequests() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.menu_title_more))
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.drawer_Request_new_debit_card))
        val cards = AppDriver.waitFor { AppDriver.follow(dashboard) } as ApplyCardsActivity
        AppDriver.waitFor { AppDriver.visibleTexts(cards).takeIf { "For everyday shopping and cash" in it } }
        AppDriver.waitFor { shownView(cards).findViewById<View>(R.id.empty_select_account_layout).takeIf { it.isShown } }
            .performClick()
        AppDriver.idle()
        AppDriver.tapInDialog(cards.getString(R.string.pay_credit_card_myAccounts_card_label_accountNumber, "0101002458710002"))
        shownView(cards).findViewById<EditText>(R.id.card_name_et).setText("REEM AL KAABI")
        tapButton(cards, R.id.btn_continue)
        tapButton(cards, R.id.btn_continue)
        AppDriver.waitFor { AppDriver.visibleTexts(cards).firstOrNull { it.endsWith("ending in 4567.") } }
        enterCode(cards, BankServer.lastOtp(AppDriver.USER)!!)
        AppDriver.waitFor { AppDriver.visibleTexts(cards).takeIf { cards.getString(R.string.applyCardSuccess_textLabel_successTitle) in it } }
        AppDriver.tapItem(cards, cards.getString(R.string.check_status))
        val texts = AppDriver.waitFor {
            AppDriver.visibleTexts(cards).takeIf { "Classic Debit Card for account 0101002458710002" in it }
        }
        val request = BankServer.state().customers.first { it.userName == AppDriver.USER }.serviceRequests.last()
        assertEquals(texts.toString(), "In progress", texts[texts.indexOf("Classic Debit Card for account 0101002458710002") + 3])
        assertTrue(texts.toString(), cards.getString(R.string.label_reference_id) + request.referenceId in texts)
    }
    /**
     * Job 30: More's "Service request status" lists the customer's requests the bank holds, with their status;
     * tapping a reference id copies it.
     */
    @Test
    fun theServiceRequestsShowWithTheirStatus() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.menu_title_more))
        AppDriver.tapItem(dashboard, dashboard.getString(R.string.drawer_Services_request_status))
        val title = "Cheque book of 25 leaves for account 0101002458710001"
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { title in it } }
        val reference = dashboard.getString(R.string.label_reference_id) + "SRCHK00000001"
        assertEquals(texts.toString(), listOf(reference, "Completed"), texts.subList(texts.indexOf(title) + 2, texts.indexOf(title) + 4))
        AppDriver.tapItem(dashboard, reference)
        val clipboard = dashboard.getSystemService(ClipboardManager::class.java)
        assertEquals("SRCHK00000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
