package com.norvivio.bmuae

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.base.otp.view.OtpFragment
import com.bm.presentation.common.SuccessFragment
import com.bm.presentation.transfer.addbeneficiary.view.AddBeneficiaryDetailsReviewFragment
import com.bm.presentation.transfer.addbeneficiary.view.AddInsideBeneficiaryDetailsFragment
import com.bm.presentation.transfer.addbeneficiary.view.AddOutsideBeneficiaryDetailsFragment
import com.bm.presentation.transfer.addbeneficiary.view.SelectBeneficiaryTypeFragment
import com.bm.presentation.transfer.beneficiarydetails.views.BeneficiaryDetailsEditFragment
import com.bm.presentation.transfer.beneficiarydetails.views.BeneficiaryDetailsFragment
import com.bm.presentation.transfer.beneficiarydetails.views.BeneficiaryListFragment
import com.bm.presentation.transfer.reviewtransferdetails.view.TransferReviewDetailsFragment
import com.bm.presentation.transfer.selectbank.SelectBankFragment
import com.bm.presentation.transfer.transferhistory.view.TransferHistoryDetailsFragment
import com.bm.presentation.transfer.transferlanding.view.TransfersLandingFragment
import com.bm.presentation.utils.DialogPopup
import com.bm.presentation.transfer.transferto.view.TransferEntryFragment
import com.bm.presentation.widget.TransferHistoryFilterDropdown
import com.google.android.material.textfield.TextInputLayout
import com.norvivio.stubs.server.BankServer
import com.norvivio.stubs.webview.PrintingWebView
import java.math.BigDecimal
import java.time.ZoneId
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Recent transfers and their receipts, beneficiaries, and sending money with a one-time password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp", shadows = [PrintingWebView::class])
class TransfersTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
        // the one alert dialog the app keeps, as a new process has it (Robolectric keeps one class loader for many tests)
        DialogPopup.mDialog = null
    }

    @After
    fun noDialogKept() {
        DialogPopup.mDialog = null
    }

    /** The dashboard's transfers tab, once its list of recent transfers has come. */
    private fun transfersTab(): FragmentActivity {
        val dashboard = AppDriver.dashboard() as FragmentActivity
        AppDriver.tab(dashboard, R.id.navigation_transfers)
        AppDriver.waitFor { historyRows(dashboard).takeIf { it.isNotEmpty() } }
        return dashboard
    }

    /** The rows the list of recent transfers shows, top to bottom, each as its texts ("AED 750 | 14 Dec 2026 | Omar | Completed"). */
    private fun historyRows(activity: FragmentActivity): List<String> {
        if (AppDriver.shownFragment(activity) !is TransfersLandingFragment) return emptyList()
        val list = activity.findViewById<RecyclerView>(R.id.rv_transaction_history) ?: return emptyList()
        return (0 until list.childCount).map { AppDriver.textsIn(list.getChildAt(it)).joinToString(" | ") }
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
     * The last ten transfers (the completed ones under "History", newest first); the last seven days; a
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
        pickDate(daysFromToday(-25))
        pickDate(daysFromToday(-10))
        assertNicknames(dashboard, "Fatima", "James")

        filter(dashboard, R.string.AccountDetail_lbl_Last10)
        AppDriver.tap(dashboard, dashboard.getString(R.string.transfer_history_tab_incomplete))
        assertNicknames(dashboard, "Fatima")
        val refused = historyRows(dashboard).single()
        assertTrue(refused, refused.startsWith("AED 500 | ") && refused.endsWith(" | Fatima | Rejected"))
    }

    /**
     * A past transfer from the list, its details; its receipt shared as a PDF holding its reference; and
     * repeated: the transfer entry opens for the same beneficiary with the same amount.
     */
    @Test
    fun aPastTransfersReceiptIsSharedAndTheTransferRepeated() {
        val dashboard = transfersTab()
        AppDriver.tap(dashboard, "Fatima")
        shown<TransferHistoryDetailsFragment>(dashboard)
        showsTexts(dashboard, "Fatima", "AE200330001234567890123", "Gulf Commerce Bank", "AED 1,500", "Completed", "Instant")

        dashboard.findViewById<View>(R.id.btn_share_confirmation).performClick()
        val chooser = AppDriver.waitFor {
            generateSequence { shadowOf(dashboard).nextStartedActivityForResult?.intent }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val pdf = dashboard.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.startsWith("%PDF-") && "TR2600000003" in pdf)

        dashboard.findViewById<View>(R.id.btn_repeat).performClick()
        val entry = AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? TransferEntryFragment }.requireView()
        assertEquals("Fatima", entry.findViewById<TextView>(R.id.tvBeneficiaryName).text.toString())
        assertEquals("1,500.00", entry.findViewById<EditText>(R.id.et_enter_amount).text.toString())
    }

    /** The beneficiaries' list from the transfers tab's card. */
    private fun beneficiaries(): FragmentActivity {
        val dashboard = transfersTab()
        dashboard.findViewById<View>(R.id.beneficiary_list_card).performClick()
        AppDriver.waitFor { beneficiaryNames(dashboard).takeIf { it.isNotEmpty() } }
        return dashboard
    }

    /** The nicknames the beneficiaries' list shows, top to bottom. */
    private fun beneficiaryNames(activity: FragmentActivity): List<String> {
        if (AppDriver.shownFragment(activity) !is BeneficiaryListFragment) return emptyList()
        val list = activity.findViewById<RecyclerView>(R.id.rvBeneficiary) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvBeneficiaryName).text.toString() }
    }

    private fun assertBeneficiaries(activity: FragmentActivity, vararg expected: String) {
        try {
            AppDriver.waitFor(5) { beneficiaryNames(activity).takeIf { it == expected.toList() } }
        } catch (e: AssertionError) {
            assertEquals(expected.toList(), beneficiaryNames(activity))
        }
    }

    /**
     * Opens the drop-down menu at [anchor] and picks [item]; while the menu's list has not come from the bank yet,
     * it is closed (back) and opened again.
     */
    private fun choose(anchor: View, item: String) {
        val screen = anchor.rootView
        AppDriver.waitFor {
            anchor.performClick()
            AppDriver.idle()
            val menu = AppDriver.windows().last().takeIf { it !== screen } ?: return@waitFor null
            if (item in AppDriver.textsIn(menu)) return@waitFor menu
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) menu.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            AppDriver.idle()
            null
        }
        AppDriver.tapText(item)
    }

    /** Waits for the screen to show all these texts; fails with what it shows instead. */
    private fun showsTexts(activity: FragmentActivity, vararg expected: String) {
        try {
            AppDriver.waitFor(10) { AppDriver.visibleTexts(activity).takeIf { it.containsAll(expected.toList()) } }
        } catch (e: AssertionError) {
            throw AssertionError("${expected.toList()} are not all shown: ${AppDriver.visibleTexts(activity)}")
        }
    }

    /** The screen shown once it is of type [T]. */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): View =
        AppDriver.waitFor { (AppDriver.shownFragment(activity) as? T)?.view }

    /**
     * The saved beneficiaries; one opened and renamed (first to a nickname another beneficiary has, which the
     * bank refuses under the field), another deleted; the next lists show both changes.
     */
    @Test
    fun beneficiariesAreRenamedAndDeleted() {
        val dashboard = beneficiaries()
        assertBeneficiaries(dashboard, "Fatima", "James", "Omar")
        AppDriver.tap(dashboard, "Omar")
        shown<BeneficiaryDetailsFragment>(dashboard)
        val details = AppDriver.visibleTexts(dashboard)
        assertTrue(details.toString(), "Omar Khalid Haddad" in details && "(Omar)" in details && "0101003772140002" in details)

        dashboard.findViewById<View>(R.id.edit_layout).performClick()
        val edit = shown<BeneficiaryDetailsEditFragment>(dashboard)
        val nickname = edit.findViewById<EditText>(R.id.tv_edit_beneficiary_nickname)
        nickname.setText("fatima")
        edit.findViewById<View>(R.id.btn_save).performClick()
        val field = edit.findViewById<TextInputLayout>(R.id.edit_beneficiary_nickname_Hint)
        AppDriver.waitFor { field.error?.takeIf { it == "Another beneficiary already has this nickname." } }
        nickname.setText("Omar K")
        edit.findViewById<View>(R.id.btn_save).performClick()
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? SuccessFragment }
        AppDriver.tap(dashboard, dashboard.getString(R.string.beneficiary_details_edit_success_btn))
        assertBeneficiaries(dashboard, "Fatima", "James", "Omar K")

        AppDriver.tap(dashboard, "James")
        shown<BeneficiaryDetailsFragment>(dashboard).findViewById<View>(R.id.iv_right).performClick()
        AppDriver.tapInDialog(dashboard.getString(R.string.beneficiary_details_delete_confirm))
        assertBeneficiaries(dashboard, "Fatima", "Omar K")
    }

    /**
     * A beneficiary at another UAE bank: the currency, then the bank among the country's banks, its IBAN
     * (checked by the bank); the new beneficiary is saved, and the success screen's "Transfer now" opens the
     * transfer to it; leaving the transfer, the list shows it.
     */
    @Test
    fun aBeneficiaryAtAnotherLocalBankIsAdded() {
        val dashboard = beneficiaries()
        val details = outsideBeneficiaryDetails(dashboard)
        details.findViewById<EditText>(R.id.tvAccountNumber).setText("AE350460009876543210001")
        details.findViewById<EditText>(R.id.tvConfirmAccountNumber).setText("AE350460009876543210001")
        details.findViewById<EditText>(R.id.etBeneficiaryName).setText("Hessa Saeed Al Mazrouei")
        details.findViewById<EditText>(R.id.etBeneficiaryNickName).setText("Hessa")
        details.findViewById<EditText>(R.id.etBeneficiaryAddress).setText("Villa 9, Al Khawaneej, Dubai")
        val next = details.findViewById<View>(R.id.btn_continue)
        AppDriver.waitFor { next.takeIf { it.isEnabled } }.performClick()

        shown<AddBeneficiaryDetailsReviewFragment>(dashboard).findViewById<View>(R.id.btn_add_beneficiary).performClick()
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? SuccessFragment }
        val saved = BankServer.state().customers[0].beneficiaries.last()
        assertEquals(listOf("Hessa", "WSI", "AE350460009876543210001", "DNBKAEAD"),
            listOf(saved.nickName, saved.network, saved.accountNumber, saved.bankIdentifier))
        assertTrue("BN" + saved.id.substring(2) in AppDriver.visibleTexts(dashboard))

        AppDriver.tap(dashboard, dashboard.getString(R.string.button_transfer_now))
        val entry = shown<TransferEntryFragment>(dashboard)
        assertEquals("Hessa", entry.findViewById<TextView>(R.id.tvBeneficiaryName).text.toString())
        entry.findViewById<View>(R.id.headerLayout).findViewById<View>(R.id.iv_close).performClick()
        AppDriver.tapInDialog(dashboard.getString(R.string.alert_button_cancel))
        assertBeneficiaries(dashboard, "Fatima", "Hessa", "James", "Omar")
    }

    /**
     * A checked mistake: an IBAN of the wrong length or one not of the UAE, as the app checks it for a UAE
     * bank, is refused under the field; one of the right form whose check digits are wrong goes to the bank, which
     * refuses it, and the details come back with the field marked.
     */
    @Test
    fun aWrongIbanIsRefused() {
        val dashboard = beneficiaries()
        val details = outsideBeneficiaryDetails(dashboard)
        val iban = details.findViewById<EditText>(R.id.tvAccountNumber)
        val field = details.findViewById<TextInputLayout>(R.id.tvAccountNumberHint)
        val error = dashboard.getString(R.string.input_iban_number_error)
        iban.setText("AE3504600098765432")
        AppDriver.waitFor { field.error?.takeIf { it == error } }
        iban.setText("GB74THMB40512012345678")
        AppDriver.waitFor { field.error?.takeIf { it == error } }

        iban.setText("AE990460009876543210001")
        AppDriver.waitFor { field.takeIf { !it.isErrorEnabled } }
        details.findViewById<EditText>(R.id.tvConfirmAccountNumber).setText("AE990460009876543210001")
        details.findViewById<EditText>(R.id.etBeneficiaryName).setText("Hessa Saeed Al Mazrouei")
        details.findViewById<EditText>(R.id.etBeneficiaryNickName).setText("Hessa")
        details.findViewById<EditText>(R.id.etBeneficiaryAddress).setText("Villa 9, Al Khawaneej, Dubai")
        val next = details.findViewById<View>(R.id.btn_continue)
        AppDriver.waitFor { next.takeIf { it.isEnabled } }.performClick()
        shown<AddBeneficiaryDetailsReviewFragment>(dashboard).findViewById<View>(R.id.btn_add_beneficiary).performClick()
        val back = shown<AddOutsideBeneficiaryDetailsFragment>(dashboard)
        assertEquals(3, BankServer.state().customers[0].beneficiaries.size)
        assertEquals("AE990460009876543210001", back.findViewById<EditText>(R.id.tvAccountNumber).text.toString())
        val refused = dashboard.getString(R.string.add_beneficiary_invalid_account_exception)
        AppDriver.waitFor { back.findViewById<TextInputLayout>(R.id.tvAccountNumberHint).error?.takeIf { it == refused } }
    }

    /**
     * A beneficiary within the bank: another customer's account (of the 14 digits the app takes), which the bank finds
     * among the accounts it holds.
     */
    @Test
    fun aBeneficiaryWithinTheBankIsAdded() {
        val dashboard = beneficiaries()
        dashboard.findViewById<View>(R.id.btnAddNewBeneficiary).performClick()
        val type = shown<SelectBeneficiaryTypeFragment>(dashboard)
        type.findViewById<View>(R.id.rbLocal).performClick()
        type.findViewById<View>(R.id.btn_continue).performClick()
        val details = shown<AddInsideBeneficiaryDetailsFragment>(dashboard)
        choose(details.findViewById(R.id.tvTransferToValue), dashboard.getString(R.string.account))
        details.findViewById<EditText>(R.id.tvAccountNumber).setText("01010077770001")
        details.findViewById<EditText>(R.id.tvConfirmAccountNumber).setText("01010077770001")
        details.findViewById<EditText>(R.id.etBeneficiaryName).setText("Salma Yousef Rashid")
        details.findViewById<EditText>(R.id.etBeneficiaryNickName).setText("Salma")
        val next = details.findViewById<View>(R.id.btn_continue)
        AppDriver.waitFor { next.takeIf { it.isEnabled } }.performClick()
        shown<AddBeneficiaryDetailsReviewFragment>(dashboard).findViewById<View>(R.id.btn_add_beneficiary).performClick()
        // an account the bank does not hold: the details come back with the message under the field
        val back = shown<AddInsideBeneficiaryDetailsFragment>(dashboard)
        val refused = dashboard.getString(R.string.add_beneficiary_invalid_account_exception)
        AppDriver.waitFor { back.findViewById<TextInputLayout>(R.id.tvAccountNumberHint).error?.takeIf { it == refused } }
        back.findViewById<EditText>(R.id.tvAccountNumber).setText("01010054321001")
        back.findViewById<EditText>(R.id.tvConfirmAccountNumber).setText("01010054321001")
        AppDriver.waitFor { back.findViewById<View>(R.id.btn_continue).takeIf { it.isEnabled } }.performClick()
        shown<AddBeneficiaryDetailsReviewFragment>(dashboard).findViewById<View>(R.id.btn_add_beneficiary).performClick()
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? SuccessFragment }
        val saved = BankServer.state().customers[0].beneficiaries.last()
        assertEquals(listOf("Salma", "TPA", "WIB", "01010054321001"),
            listOf(saved.nickName, saved.transactionType, saved.network, saved.accountNumber))
    }

    /** Abroad: a beneficiary paid in pounds at a British bank keeps the currency chosen first. */
    @Test
    fun aBeneficiaryAbroadIsAddedInItsCurrency() {
        val dashboard = beneficiaries()
        val details = outsideBeneficiaryDetails(dashboard, "British Pound", "United Kingdom", "Thames Mercantile Bank")
        details.findViewById<EditText>(R.id.tvAccountNumber).setText("GB16THMB40512087654321")
        details.findViewById<EditText>(R.id.tvConfirmAccountNumber).setText("GB16THMB40512087654321")
        details.findViewById<EditText>(R.id.etBeneficiaryName).setText("Eleanor Price")
        details.findViewById<EditText>(R.id.etBeneficiaryNickName).setText("Eleanor")
        details.findViewById<EditText>(R.id.etBeneficiaryAddress).setText("3 Bridge Street, Oxford")
        val next = details.findViewById<View>(R.id.btn_continue)
        AppDriver.waitFor { next.takeIf { it.isEnabled } }.performClick()
        val review = shown<AddBeneficiaryDetailsReviewFragment>(dashboard)
        assertEquals("GBP", review.findViewById<TextView>(R.id.tvCurrencyValue).text.toString())
        review.findViewById<View>(R.id.btn_add_beneficiary).performClick()
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? SuccessFragment }
        val saved = BankServer.state().customers[0].beneficiaries.last()
        assertEquals(listOf("Eleanor", "SWI", "GBP", "THMBGB2L"), listOf(saved.nickName, saved.network, saved.currency, saved.bankIdentifier))
    }

    /**
     * From the beneficiaries' list: a beneficiary outside the bank paid in AED, at a UAE bank (Desert National
     * Bank) chosen among the country's banks; the details screen with that bank.
     */
    private fun outsideBeneficiaryDetails(
        dashboard: FragmentActivity, currency: String = "UAE Dirham", country: String = "United Arab Emirates",
        bank: String = "Desert National Bank"
    ): View {
        dashboard.findViewById<View>(R.id.btnAddNewBeneficiary).performClick()
        val type = shown<SelectBeneficiaryTypeFragment>(dashboard)
        type.findViewById<View>(R.id.rbCrossBorder).performClick()
        choose(type.findViewById(R.id.tvCurrencyValue), currency)
        type.findViewById<View>(R.id.btn_continue).performClick()
        shown<AddOutsideBeneficiaryDetailsFragment>(dashboard).findViewById<View>(R.id.tvSelectBank).performClick()
        val banks = shown<SelectBankFragment>(dashboard)
        choose(banks.findViewById(R.id.tv_country_selector), country)
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { bank in it } }
        AppDriver.tap(dashboard, bank)
        banks.findViewById<View>(R.id.btn_save).performClick()
        return AppDriver.waitFor {
            (AppDriver.shownFragment(dashboard) as? AddOutsideBeneficiaryDetailsFragment)?.view
                ?.takeIf { bank in AppDriver.visibleTexts(dashboard) }
        }
    }

    /** From the transfers tab's "Transfer money": the list of whom to pay ([tab] chosen), then the transfer to [nickname]. */
    private fun transferTo(dashboard: FragmentActivity, nickname: String, tab: Int? = null): View {
        dashboard.findViewById<View>(R.id.transfer_money_card).performClick()
        AppDriver.waitFor { beneficiaryNames(dashboard).takeIf { it.isNotEmpty() } }
        tab?.let { dashboard.findViewById<View>(it).performClick() }
        AppDriver.waitFor { beneficiaryNames(dashboard).takeIf { nickname in it } }
        AppDriver.tap(dashboard, nickname)
        return shown<TransferEntryFragment>(dashboard)
    }

    /** Picks the paying account in the entry's sheet of accounts, once the bank has listed them. */
    private fun payFrom(entry: View, accountNumber: String) {
        val row = entry.context.getString(R.string.pay_credit_card_myAccounts_card_label_accountNumber, accountNumber)
        AppDriver.waitFor {
            entry.findViewById<View>(R.id.empty_select_account_layout).performClick()
            AppDriver.idle()
            AppDriver.windows().lastOrNull { row in AppDriver.textsIn(it) } ?: null.also { ShadowDialog.getLatestDialog()?.dismiss() }
        }
        AppDriver.tapText(row)
    }

    /** Enters the amount, and the purpose where the transfer has one, then continues to the review once it may. */
    private fun enter(entry: View, amount: String, purpose: String? = null) {
        entry.findViewById<EditText>(R.id.et_enter_amount).setText(amount)
        purpose?.let { choose(entry.findViewById(R.id.tvSelectTypeValue), it) }
        AppDriver.waitFor { entry.findViewById<View>(R.id.btn_continue).takeIf { it.isEnabled } }.performClick()
    }

    /** From the review: "Transfer now", then the code the bank sends (or [wrongCode]) on the OTP screen. */
    private fun confirmWithCode(activity: FragmentActivity, wrongCode: Boolean = false) {
        shown<TransferReviewDetailsFragment>(activity).findViewById<View>(R.id.btn_transfer_now).performClick()
        val otp = shown<OtpFragment>(activity)
        AppDriver.waitFor { AppDriver.visibleTexts(activity).firstOrNull { it.endsWith("ending in 4567.") } }
        val code = BankServer.lastOtp(AppDriver.USER)!!
        otp.findViewById<EditText>(R.id.otp_pin).setText(if (wrongCode) code.map { if (it == '9') '0' else it + 1 }.joinToString("") else code)
        AppDriver.idle()
    }

    private fun balance(accountNumber: String) =
        BankServer.state().customers.flatMap { it.accounts }.first { it.accountNumber == accountNumber }.balance

    /** The account's transactions (its statement's lines) of that reference, as "DEBIT 1250.00". */
    private fun posted(accountNumber: String, reference: String) = BankServer.state().customers.flatMap { it.accounts }
        .first { it.accountNumber == accountNumber }.transactions.filter { it.referenceId == reference }.map { "${it.type} ${it.amount}" }

    /**
     * Within the bank: from "Transfer money" to Omar, paid from the current account with a purpose, confirmed
     * with the code the bank sent; the success screen shows the bank's reference, both balances moved, and the
     * transfer heads the recent transfers.
     */
    @Test
    fun moneyIsTransferredWithinTheBankWithACode() {
        val dashboard = transfersTab()
        val entry = transferTo(dashboard, "Omar")
        payFrom(entry, "0101002458710001")
        enter(entry, "1250", purpose = "Family support")
        confirmWithCode(dashboard)
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? SuccessFragment }
        val reference = BankServer.state().customers[0].transfers.last().referenceId
        assertTrue(reference in AppDriver.visibleTexts(dashboard))
        assertEquals(BigDecimal("47000.75"), balance("0101002458710001"))
        assertEquals(BigDecimal("7650.00"), balance("0101003772140002"))
        assertEquals(listOf("DEBIT 1250.00"), posted("0101002458710001", reference))
        assertEquals(listOf("CREDIT 1250.00"), posted("0101003772140002", reference))

        AppDriver.tap(dashboard, dashboard.getString(R.string.button_done))
        AppDriver.waitFor { historyRows(dashboard).firstOrNull()?.takeIf { it.startsWith("AED 1,250 | ") && "| Omar |" in it } }
    }

    /**
     * A transfer's checked mistakes: more than the account holds (the app's own check), more than the day's limit for
     * transfers within the bank (the bank's check, shown under the amount), and a wrong code; nothing moves.
     */
    @Test
    fun transfersBeyondTheBalanceOrTheDailyLimitOrWithAWrongCodeAreRefused() {
        val dashboard = transfersTab()
        val entry = transferTo(dashboard, "Omar")
        payFrom(entry, "0101002458710002")
        val amount = entry.findViewById<EditText>(R.id.et_enter_amount)
        amount.setText("130000")
        AppDriver.waitFor { entry.findViewById<View>(R.id.insufficient_account_balance_error).takeIf { it.isShown } }
        assertFalse(entry.findViewById<View>(R.id.btn_continue).isEnabled)

        enter(entry, "60000", purpose = "Family support")
        val field = entry.findViewById<TextInputLayout>(R.id.etEnterAmountHint)
        AppDriver.waitFor { field.error?.toString()?.takeIf { "daily limit of AED 50000" in it } }

        enter(entry, "1000")
        confirmWithCode(dashboard, wrongCode = true)
        AppDriver.waitFor { AppDriver.dialogTexts()?.takeIf { "The code is not correct. 2 tries left." in it } }
        assertEquals(BigDecimal("125000.00"), balance("0101002458710002"))
        assertEquals(6, BankServer.state().customers[0].transfers.size)
    }

    /**
     * Between own accounts, scheduled: from the savings account to the euro account "Travel", AED 500 at the
     * bank's rate, monthly from tomorrow for three months (four transfers); no code is asked for own accounts. The
     * bank keeps it among the scheduled transfers and moves no money yet.
     */
    @Test
    fun aMonthlyTransferBetweenOwnAccountsIsScheduled() {
        val dashboard = transfersTab()
        val entry = transferTo(dashboard, "Travel", tab = R.id.tvMyAccounts)
        payFrom(entry, "0101002458710002")
        entry.findViewById<EditText>(R.id.et_enter_amount).setText("500")
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { "AED 1 = EUR 0.246" in it } }

        entry.findViewById<View>(R.id.scheduleSwitch).performClick()
        entry.findViewById<View>(R.id.tv_transferDateSelection).performClick()
        val first = daysFromToday(1)
        pickDate(first)
        choose(entry.findViewById(R.id.tv_frequencySelection), dashboard.getString(R.string.ChooseFrequency_lbl_Monthly))
        entry.findViewById<View>(R.id.tv_untillSelection).performClick()
        pickDate((first.clone() as Calendar).apply { add(Calendar.MONTH, 3) })
        AppDriver.waitFor { entry.findViewById<View>(R.id.btn_continue).takeIf { it.isEnabled } }.performClick()

        shown<TransferReviewDetailsFragment>(dashboard).findViewById<View>(R.id.btn_transfer_now).performClick()
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? SuccessFragment }
        val scheduled = BankServer.state().customers[0].scheduledTransfers.last()
        assertTrue(scheduled.referenceId in AppDriver.visibleTexts(dashboard))
        val firstDay = first.toInstant().atZone(ZoneId.of("Asia/Dubai")).toLocalDate().toString()
        assertEquals(listOf("0101002458710002", "0101002458710004", "MONTHLY", "4", firstDay, "500.00"),
            listOf(scheduled.fromAccount, scheduled.toAccount, scheduled.frequency, "${scheduled.occurrences}",
                scheduled.firstDate, "${scheduled.amount}"))
        assertEquals(BigDecimal("125000.00"), balance("0101002458710002"))
        assertEquals(BigDecimal("8200.00"), balance("0101002458710004"))
    }

    /**
     * Abroad, from the beneficiary's details: GBP 500 to James, the sender paying the SWIFT fee (AED 75 and
     * 5 % VAT); the amount in AED at the bank's rate; confirmed with the code. The current account pays the
     * converted amount and the fee.
     */
    @Test
    fun moneyIsSentAbroadInTheBeneficiarysCurrency() {
        val dashboard = beneficiaries()
        AppDriver.tap(dashboard, "James")
        shown<BeneficiaryDetailsFragment>(dashboard).findViewById<View>(R.id.btn_transfer).performClick()
        val entry = shown<TransferEntryFragment>(dashboard)
        payFrom(entry, "0101002458710001")
        entry.findViewById<View>(R.id.rb_i_will_pay).performClick()
        entry.findViewById<EditText>(R.id.et_describe).setText("Course fees")
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { "AED 1 = GBP 0.21173" in it } }
        enter(entry, "500", purpose = "Education")
        confirmWithCode(dashboard)
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? SuccessFragment }
        val sent = BankServer.state().customers[0].transfers.last()
        assertEquals(listOf("SWI", "2361.50", "AED", "500.00", "GBP", "78.75"), listOf(sent.type, "${sent.debitAmount}",
            sent.debitCurrency, "${sent.creditAmount}", sent.creditCurrency, "${sent.fee}"))
        assertEquals(BigDecimal("45810.50"), balance("0101002458710001"))
    }

    /**
     * To another UAE bank: AED 3,200 to Fatima by a normal (FTS) transfer, whose fee is AED 2 and VAT; the
     * current account pays both.
     */
    @Test
    fun moneyIsTransferredToAnotherLocalBank() {
        val dashboard = transfersTab()
        val entry = transferTo(dashboard, "Fatima")
        payFrom(entry, "0101002458710001")
        entry.findViewById<View>(R.id.rb_normal).performClick()
        // the amount typed before the fees have come: the fee and the total follow them
        entry.findViewById<EditText>(R.id.et_enter_amount).setText("3200")
        showsTexts(dashboard, "Transfer fees: AED 2.10", "Total amount to be deducted: AED 3,202.10")
        enter(entry, "3200", purpose = "Rent")
        confirmWithCode(dashboard)
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? SuccessFragment }
        val sent = BankServer.state().customers[0].transfers.last()
        assertEquals(listOf("FTS", "3200.00", "2.10"), listOf(sent.type, "${sent.creditAmount}", "${sent.fee}"))
        assertEquals(BigDecimal("45048.65"), balance("0101002458710001"))
        assertEquals(listOf("DEBIT 3200.00", "DEBIT 2.10"), posted("0101002458710001", sent.referenceId))
    }

    /** Opens the history's filter, which shows the filter chosen, and chooses [choice] in its menu. */
    private fun filter(activity: FragmentActivity, choice: Int) {
        activity.findViewById<TransferHistoryFilterDropdown>(R.id.transfer_history_filter).binding.tvTransferHistoryFilter.performClick()
        AppDriver.tapText(activity.getString(choice))
    }

    private fun daysFromToday(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }

    /** Picks [day] in the date picker shown, and confirms it. */
    private fun pickDate(day: Calendar) {
        val picker = AppDriver.waitFor { AppDriver.windows().lastOrNull()?.findViewById<DatePicker>(R.id.datePicker)?.takeIf { it.isShown } }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        (picker.rootView.findViewById<View>(R.id.date_ok_btn)).performClick()
        AppDriver.idle()
    }
}
