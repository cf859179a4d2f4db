package com.norvivio.bmuae

import android.content.Intent
import android.view.View
import com.bm.presentation.R
import com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailActivity
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.loandetail.views.LoanDetailActivity
import com.bm.presentation.loandetail.views.LoanStatementActivity
import com.norvivio.stubs.server.BankServer
import com.norvivio.stubs.webview.PrintingWebView
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Loans and deposits. */
@RunWith(RobolectricTestRunner::class)
class LoansAndDepositsTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    private val dates = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)

    private fun dashboard(): DashboardActivity {
        val dashboard = AppDriver.dashboard() as DashboardActivity
        AppDriver.waitFor { AppDriver.visibleTexts(dashboard).takeIf { "Account 0101002458710001" in it } }
        return dashboard
    }

    @Test
    fun aLoanShowsItsFiguresAndItsPayments() {
        val dashboard = dashboard()
        // the second loan's card, along the list: a car loan whose last instalment was not paid
        AppDriver.tap(dashboard, "Car Loan")
        val loan = AppDriver.follow(dashboard) as LoanDetailActivity
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(loan).takeIf { "Loan no. LN0101002458802" in it } }
        assertTrue(texts.toString(), listOf("AED 90,000", "4.99 %", "60", "AED 1,698").all { it in texts })
        // past due: the next instalment and the missed one
        assertTrue(texts.toString(), "Total amount past due: AED 3,396" in texts)

        loan.findViewById<View>(R.id.loan_view_payment_history).performClick()
        val payments = AppDriver.follow(loan) as LoanStatementActivity
        // the last three months: paid instalments as principal and interest, the missed one as past due
        AppDriver.waitFor { AppDriver.visibleTexts(payments).takeIf { "Instalment past due" in it && "Principal" in it && "Interest" in it } }

        // a range from the loan's start, at most 90 days long
        payments.findViewById<View>(R.id.transaction_layout).performClick()
        AppDriver.tapText(payments.getString(R.string.ChooseFrequency_lbl_CustomDate))
        AppDriver.pickDate(payments, LocalDate.of(2025, 9, 1))
        AppDriver.pickDate(payments, LocalDate.of(2025, 10, 31))
        val range = AppDriver.waitFor { AppDriver.visibleTexts(payments).takeIf { "01 Oct 2025" in it && "01 Sep 2025" in it } }
        // the first instalment of 1,698.00: a month's interest on 90,000 at 4.99% and the rest off the principal
        assertTrue(range.toString(), "AED 374.25" in range && "AED 1,323.75" in range && "Instalment past due" !in range)
    }

    @Test
    @Config(shadows = [PrintingWebView::class])
    fun aDepositShowsItsTermsAndItsCertificate() {
        val dashboard = dashboard()
        AppDriver.tap(dashboard, "Fixed Term Deposit")
        val deposit = AppDriver.follow(dashboard) as CertificateAndDepositDetailActivity
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(deposit).takeIf { "TD0101002458701" in it } }
        // simple interest paid monthly: 100,000 at 4.25% for a month
        var next = LocalDate.of(2026, 7, 15)
        while (next.isBefore(LocalDate.now(ZoneId.of("Asia/Dubai")))) next = next.plusMonths(1)
        assertTrue(texts.toString(), listOf("AED 100,000", "4.25%", "Monthly", "Renew the principal", "15 Jun 2026",
            "15 Jun 2027", "AED 354.17", "AED 100,354.17", next.format(dates), "365 days").all { it in texts })

        // its certificate as a PDF, opened from the message that it is ready
        deposit.findViewById<View>(R.id.cd_td_download_detail).performClick()
        AppDriver.tapText(deposit.getString(R.string.open), deposit)
        val chooser = AppDriver.waitFor { shadowOf(deposit).nextStartedActivity }
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        val pdf = deposit.contentResolver.openInputStream(view.data!!)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.startsWith("%PDF-"))
        assertTrue(pdf, "TD0101002458701" in pdf && "Reem Ahmed Al Kaabi" in pdf)
    }
}
