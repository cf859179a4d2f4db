package com.norvivio.bmuae

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.base.otp.view.OtpFragment
import com.bm.presentation.common.SuccessFragment
import com.bm.presentation.remittance.beneficiarydata.view.BeneficiaryDataFragment
import com.bm.presentation.remittance.deliverychannel.view.DeliveryMethodFragment
import com.bm.presentation.remittance.remittanceto.view.RemittanceEntryFragment
import com.bm.presentation.remittance.remittanceto.view.RemittanceReviewDetailsFragment
import com.bm.presentation.remittance.requests.view.RemittanceFragment
import com.bm.presentation.remittance.requests.view.RemittanceRequestDetailsFragment
import com.bm.presentation.remittance.requests.view.RemittanceRequestsFragment
import com.norvivio.stubs.server.BankServer
import com.norvivio.stubs.webview.PrintingWebView
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Remittances to Egypt, their history with receipts, and sending one with a one-time password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp", shadows = [PrintingWebView::class])
class RemittancesTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    private lateinit var dashboard: FragmentActivity

    /** The dashboard with its remittance tab open. */
    private fun remittanceTab() {
        dashboard = AppDriver.dashboard() as FragmentActivity
        AppDriver.tab(dashboard, R.id.navigation_pay)
        AppDriver.waitFor { AppDriver.shownFragment(dashboard) as? RemittanceFragment }
    }

    /** The rows the shown list of remittances holds, top to bottom, each as its texts ("EGP 12,820.51 | Ready to collect | Ahmed..."). */
    private fun rows(activity: FragmentActivity): List<String> {
        val list = AppDriver.shownFragment(activity)?.view?.findViewById<RecyclerView>(R.id.rv_transaction_history)
        if (list == null || !list.isShown) return emptyList()
        return (0 until list.childCount).map { AppDriver.textsIn(list.getChildAt(it)).joinToString(" | ") }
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
     * The tab shows the four newest remittances; "View all" shows the pending ones, then the history; one
     * opened shows its details, and its receipt is shared as a PDF holding its reference.
     */
    @Test
    fun remittancesAreListedAndAReceiptShared() {
        remittanceTab()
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
     * The bank's configuration without remittances: the tab shows no list, only the offer to send one, which
     * says the service is not available and leaves the tab.
     */
    @Test
    fun withoutRemittancesTheTabOffersNone() {
        BankServer.settings().appConfig.remittanceEnabled = false
        remittanceTab()
        val empty = dashboard.findViewById<View>(R.id.remittance_empty_state)
        AppDriver.waitFor { empty.takeIf { it.isShown && !dashboard.findViewById<View>(R.id.remittance_view_state).isShown } }
        empty.findViewById<View>(R.id.sendRemittance).performClick()
        val dialog = AppDriver.waitFor { AppDriver.dialogTexts() }
        assertTrue(dialog.toString(), dashboard.getString(R.string.title_remittance_feature_unavailable) in dialog)
        AppDriver.tapInDialog(dashboard.getString(R.string.ok_text))
        AppDriver.waitFor { AppDriver.shownFragment(dashboard)?.takeIf { it !is RemittanceFragment } }
        assertNull(shadowOf(dashboard).nextStartedActivity)
    }

    /** The screen shown once it is of type [T]. */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): View =
        AppDriver.waitFor { (AppDriver.shownFragment(activity) as? T)?.view }

    private fun visible(activity: FragmentActivity, text: String) =
        AppDriver.waitFor { AppDriver.visibleTexts(activity).takeIf { text in it } }

    /** From the tab's "send money" card: the amount screen, once it shows the bank's rate from AED to EGP. */
    private fun sendMoney(): FragmentActivity {
        remittanceTab()
        dashboard.findViewById<View>(R.id.transfer_money_card).performClick()
        val remittance = AppDriver.waitFor { AppDriver.follow(dashboard) } as FragmentActivity
        shown<RemittanceEntryFragment>(remittance)
        visible(remittance, "1 AED  = 12.82051 EGP")
        return remittance
    }

    /** Chooses the account [accountNumber], enters what the recipient gets in EGP; the send amount follows. */
    private fun amount(remittance: FragmentActivity, accountNumber: String, egp: String) {
        val entry = shown<RemittanceEntryFragment>(remittance)
        entry.findViewById<View>(R.id.empty_select_account_layout).performClick()
        AppDriver.tapText(remittance.getString(R.string.pay_credit_card_myAccounts_card_label_accountNumber, accountNumber))
        entry.findViewById<EditText>(R.id.etRecipientEnterAmount).apply { requestFocus(); setText(egp) }
        // the fee rows, which show once the bank's fees for the account have come
        AppDriver.waitFor { entry.findViewById<View>(R.id.remittanceFees).takeIf { it.isShown } }
    }

    /** On the delivery screen: the method [method] and the purpose [purpose], once the bank's lists have come. */
    private fun delivery(remittance: FragmentActivity, method: String, purpose: String = "Family support"): View {
        val delivery = shown<DeliveryMethodFragment>(remittance)
        AppDriver.waitFor { (AppDriver.shownFragment(remittance) as DeliveryMethodFragment).viewModel.deliveryMethods }
        delivery.findViewById<View>(R.id.empty_select_account_layout).performClick()
        AppDriver.tapInDialog(method)
        delivery.findViewById<View>(R.id.tvSelectTypeValue).performClick()
        AppDriver.tapText(purpose)
        return delivery
    }

    private fun continueWhenEnabled(screen: View, id: Int = R.id.btn_continue) =
        AppDriver.waitFor { screen.findViewById<View>(id).takeIf { it.isEnabled } }.performClick()

    /** Confirms the review, enters the code the bank sent; the success screen's texts. */
    private fun confirm(remittance: FragmentActivity): List<String> {
        shown<RemittanceReviewDetailsFragment>(remittance).findViewById<View>(R.id.btn_confirm_now).performClick()
        shown<OtpFragment>(remittance)
        AppDriver.waitFor { AppDriver.visibleTexts(remittance).firstOrNull { it.endsWith("ending in 4567.") } }
        shown<OtpFragment>(remittance).findViewById<EditText>(R.id.otp_pin).setText(BankServer.lastOtp(AppDriver.USER))
        shown<SuccessFragment>(remittance)
        return AppDriver.visibleTexts(remittance)
    }

    private fun customer() = BankServer.state().customers.first { it.userName == AppDriver.USER }

    /**
     * To an account at the partner bank: 12,820.51 EGP for AED 1,000.00 at the bank's rate, its fee and
     * VAT; the delivery method and purpose; an account the bank refuses, then one it knows (its holder shown); the
     * recipient's mobile; the review; the code the bank sent. The account pays AED 1,015.75, and back on the tab the
     * remittance heads the list.
     */
    @Test
    fun aRemittanceIsSentToABankAccount() {
        val remittance = sendMoney()
        amount(remittance, "0101002458710001", "12820.51")
        val entry = shown<RemittanceEntryFragment>(remittance)
        assertEquals("1,000.00", entry.findViewById<EditText>(R.id.etYouSendEnterAmount).text.toString())
        visible(remittance, "AED 1015.75")
        continueWhenEnabled(entry, R.id.btnContinue)

        val delivery = delivery(remittance, "NorviVio Egypt account")
        val number = delivery.findViewById<EditText>(R.id.tvRecipientAccountNumber)
        val field = delivery.findViewById<TextInputLayout>(R.id.tvRecipientAccountNumberHint)
        number.setText("9876543210987654")
        AppDriver.waitFor { field.error?.takeIf { it == "This account cannot receive money." } }
        number.setText("1234567890123456")
        visible(remittance, "Mohamed Ahmed Hassan")
        continueWhenEnabled(delivery)

        val recipient = shown<BeneficiaryDataFragment>(remittance)
        recipient.findViewById<EditText>(R.id.etBeneficiaryPhoneNumber).setText("1001234567")
        continueWhenEnabled(recipient)
        shown<RemittanceReviewDetailsFragment>(remittance)
        val review = AppDriver.visibleTexts(remittance)
        assertTrue(review.toString(), listOf("AED 1015.75", "EGP 12,820.51", "Mohamed Ahmed Hassan", "1234567890123456",
            "+201001234567", "NorviVio Egypt account").all { it in review })

        val success = confirm(remittance)
        assertTrue(success.toString(), "RM0000000006" in success)
        val sent = customer().remittances.last()
        assertEquals(listOf("RM0000000006", "ACCOUNT", "1234567890123456", "Mohamed Ahmed Hassan", "201001234567", "PDNG"),
            listOf(sent.referenceId, sent.deliveryChannel, sent.accountNumber, sent.accountHolderName, sent.phoneNumber, sent.status))
        assertEquals(BigDecimal("12820.51"), sent.recipientAmount)
        assertEquals(BigDecimal("47235.00"), customer().accounts.first { it.accountNumber == "0101002458710001" }.balance)

        AppDriver.tap(remittance, remittance.getString(R.string.remittance_success_back_to_remittance_btn))
        assertTrue(remittance.isFinishing)
        AppDriver.tab(dashboard, R.id.navigation_home)
        AppDriver.tab(dashboard, R.id.navigation_pay)
        assertRecipients(dashboard, "Mohamed Ahmed Hassan", "Nour Adel Salem", "Ahmed Samir Fathy Ibrahim", "Mona Adel Salem")
    }

    /** Enters the recipient's names (and address, where the screen asks for one) and mobile number. */
    private fun recipient(screen: View, mobile: String, address: String? = null) {
        listOf(R.id.etBeneficiaryFirstName to "Hany", R.id.etBeneficiarySecondName to "Mostafa",
            R.id.etBeneficiaryThirdName to "Kamal", R.id.etBeneficiaryFourthName to "Said",
            R.id.etBeneficiaryPhoneNumber to mobile).forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
        address?.let { screen.findViewById<EditText>(R.id.etBeneficiaryAddress).setText(it) }
        AppDriver.idle()
    }

    /**
     * A remittance's checked mistakes: an amount above the day's limit is refused under the amount; for cash pick-up, a
     * mobile number of the wrong length for Egypt is marked and holds the recipient's details back until it is
     * right; the remittance then goes to the recipient's names.
     */
    @Test
    fun anAmountAboveTheLimitAndAMobileNumberOfTheWrongLengthAreRefused() {
        val remittance = sendMoney()
        amount(remittance, "0101002458710001", "320512.83")
        val entry = shown<RemittanceEntryFragment>(remittance)
        assertEquals("25,000.00", entry.findViewById<EditText>(R.id.etYouSendEnterAmount).text.toString())
        continueWhenEnabled(entry, R.id.btnContinue)
        val amountField = entry.findViewById<TextInputLayout>(R.id.youSendAmountHint)
        AppDriver.waitFor { amountField.error?.takeIf { it.isNotEmpty() } }
        assertEquals("The amount is above your daily remittance limit. You can send up to AED 20000.00 today.", amountField.error)
        entry.findViewById<EditText>(R.id.etRecipientEnterAmount).setText("6410.26")
        assertEquals("500.00", entry.findViewById<EditText>(R.id.etYouSendEnterAmount).text.toString())
        continueWhenEnabled(entry, R.id.btnContinue)

        continueWhenEnabled(delivery(remittance, "Cash pick-up", "Education"))
        val details = shown<BeneficiaryDataFragment>(remittance)
        recipient(details, "100123456")
        val mobileField = details.findViewById<TextInputLayout>(R.id.etBeneficiaryPhoneNumberHint)
        assertEquals(remittance.getString(R.string.remittance_send_remittance_recipient_phone_number_error), mobileField.error)
        assertFalse(details.findViewById<View>(R.id.btn_continue).isEnabled)
        details.findViewById<EditText>(R.id.etBeneficiaryPhoneNumber).setText("1001234567")
        continueWhenEnabled(details)

        assertTrue("RM0000000006" in confirm(remittance))
        val sent = customer().remittances.last()
        assertEquals(listOf("CASH", "Hany", "Kamal", "201001234567", "EDU"),
            listOf(sent.deliveryChannel, sent.firstName, sent.thirdName, sent.phoneNumber, sent.purpose))
        assertEquals(BigDecimal("500.00"), sent.amount)
    }

    /**
     * The delivery methods whose details differ: a prepaid card the bank refuses, then one it knows (its
     * holder shown); a mobile wallet's number, which must be one of Egypt's; an account at another bank in Egypt,
     * chosen from the bank's list, sent with the recipient's names and address.
     */
    @Test
    fun theOtherDeliveryMethodsAskForTheirOwnDetails() {
        val remittance = sendMoney()
        amount(remittance, "0101002458710001", "3846.15")
        continueWhenEnabled(shown<RemittanceEntryFragment>(remittance), R.id.btnContinue)

        val delivery = delivery(remittance, "Prepaid card")
        val number = delivery.findViewById<EditText>(R.id.tvRecipientAccountNumber)
        val numberField = delivery.findViewById<TextInputLayout>(R.id.tvRecipientAccountNumberHint)
        val next = delivery.findViewById<View>(R.id.btn_continue)
        number.setText("5078039999000011")
        AppDriver.waitFor { numberField.error?.takeIf { it == "This card cannot receive money." } }
        number.setText("5078031234567890")
        visible(remittance, "Nour Adel Salem")
        AppDriver.waitFor { next.takeIf { it.isEnabled } }

        delivery.findViewById<View>(R.id.btnDeliveryChange).performClick()
        AppDriver.tapInDialog("Mobile wallet")
        val wallet = delivery.findViewById<EditText>(R.id.etBeneficiaryPhoneNumber)
        wallet.setText("0101234567")
        AppDriver.waitFor { delivery.findViewById<TextInputLayout>(R.id.etBeneficiaryPhoneNumberHint).error }
        assertFalse(next.isEnabled)
        wallet.setText("1012345678")
        AppDriver.waitFor { next.takeIf { it.isEnabled } }

        delivery.findViewById<View>(R.id.btnDeliveryChange).performClick()
        AppDriver.tapInDialog("Account at another bank")
        // the bank menu lists the banks the screen has loaded by then
        AppDriver.waitFor { (AppDriver.shownFragment(remittance) as DeliveryMethodFragment).viewModel.getBankList().takeIf { it.isNotEmpty() } }
        delivery.findViewById<View>(R.id.tvBankValue).performClick()
        AppDriver.tapText("Cairo Delta Bank")
        number.setText("CDB00012345678")
        continueWhenEnabled(delivery)

        val details = shown<BeneficiaryDataFragment>(remittance)
        recipient(details, "1112345678", "5 Nile Corniche, Cairo")
        continueWhenEnabled(details)
        shown<RemittanceReviewDetailsFragment>(remittance)
        assertTrue(AppDriver.visibleTexts(remittance).containsAll(listOf("Cairo Delta Bank", "CDB00012345678", "Hany Mostafa Kamal Said")))
        confirm(remittance)
        val sent = customer().remittances.last()
        assertEquals(listOf("THIRD_PARTY_ACCOUNT", "CDB00012345678", "CDBKEGCX", "5 Nile Corniche, Cairo", "Hany"),
            listOf(sent.deliveryChannel, sent.accountNumber, sent.bicCode, sent.address, sent.firstName))
    }
}
