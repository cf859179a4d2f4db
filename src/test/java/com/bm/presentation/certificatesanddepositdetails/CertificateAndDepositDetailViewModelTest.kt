/*
 * Checks the pure date calculations of CertificateAndDepositDetailViewModel. Every call receives
 * "now" as epoch seconds, so the results do not depend on the clock. Both repositories throw on
 * any call, so a test fails loudly if one of these calculations reaches them. The deposit helper
 * varies only the type, the dates and the tenor.
 */
package com.bm.presentation.certificatesanddepositdetails

import com.bm.domain.certificateanddepoistsdetails.entities.DepositDetailsDomainEntity
import com.bm.domain.certificateanddepoistsdetails.repository.TDDetailsRepo
import com.bm.domain.certificateanddepoistsdetails.usecase.GetDepositDetailsUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.certificatesanddepositdetails.mapper.DepositDetailsDomainToUIMapper
import com.bm.presentation.certificatesanddepositdetails.model.DepositDetailsUIModel
import com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailViewModel
import com.bm.presentation.config.CoroutineDispatcher
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Time left, elapsed share and tenor shown on the deposit details screen. */
class CertificateAndDepositDetailViewModelTest {

    /**
     * A dynamic proxy whose handler throws for every method, including toString and equals, so no
     * user data can slip into these calculations.
     */
    private val userRepo = Proxy.newProxyInstance(
        BmUserRepo::class.java.classLoader, arrayOf(BmUserRepo::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException("not used here") } as BmUserRepo

    private val viewModel = CertificateAndDepositDetailViewModel(
        CoroutineDispatcher(),
        userRepo,
        GetDepositDetailsUseCase(object : TDDetailsRepo {
            override suspend fun getTDDetails(accountNumber: String): DepositDetailsDomainEntity =
                throw UnsupportedOperationException("not used here")
        }),
        DepositDetailsDomainToUIMapper()
    )

    /** Noon of the day in the zone the view model counts days in, as epoch seconds. */
    private fun noon(year: Int, month: Int, day: Int): Long =
        LocalDate.of(year, month, day).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()

    /**
     * Both buyingDate and startOrIssueDate take start, and nextInterestDate takes maturity. Every
     * other field is fixed and plays no part in the calculations.
     */
    private fun deposit(type: String, start: Long, maturity: Long, tenor: String = "12") = DepositDetailsUIModel(
        actionAfterMaturity = "Renew", cdOrTdNameArb = "شهادة", cdOrTdNameEng = "Certificate",
        cdOrTdNumber = "CD-1", currency = "AED", depositType = type, interestAccType = "SAVINGS",
        interestAccount = "0011", interestAmount = 125.0, interestRate = BigDecimal("4.5"),
        maturityAmt = 10_450.0, maturityDate = maturity, maturityTerm = "Y", nextInterestDate = maturity,
        openingAmount = 10_000.0, tenor = tenor, interestFrequency = "Monthly", isIslamic = false,
        customerName = "A Customer", customerNo = "C1", buyingDate = start, startOrIssueDate = start,
        issuedBranch = "Main", mainBranch = "Main", address = null, redeemAcc = "0011", isNewAccount = false
    )

    /**
     * The two dates are exactly one calendar year apart, and the period spans a leap day, which is
     * why the time-deposit tenor is 366.
     */
    private val start = noon(2024, 1, 15)
    private val maturity = noon(2025, 1, 15)

    @Test
    fun certificatesCountWholeMonthsLeftAndTimeDepositsDays() {
        // From 20 Apr 2024 to 15 Jan 2025 is 8 months and 26 days, so a certificate (CD or ICD)
        // shows the 8 whole months.
        assertEquals(8, viewModel.getMaturityLeft(deposit("CD", start, maturity), noon(2024, 4, 20)))
        assertEquals(8, viewModel.getMaturityLeft(deposit("ICD", start, maturity), noon(2024, 4, 20)))
        // A time deposit counts days: 5 Jan to 15 Jan 2025 is 10.
        assertEquals(10, viewModel.getMaturityLeft(deposit("TD", start, maturity), noon(2025, 1, 5)))
    }

    @Test
    fun nothingIsLeftOnceMatured() {
        assertEquals(0, viewModel.getMaturityLeft(deposit("TD", start, maturity), maturity))
        // Six weeks past maturity still gives 0 for a certificate, not a negative month count.
        assertEquals(0, viewModel.getMaturityLeft(deposit("CD", start, maturity), noon(2025, 3, 1)))
    }

    @Test
    fun progressIsTheElapsedShareOfTheTenorKeptWithinZeroAndHundred() {
        val td = deposit("TD", start, maturity)
        // Halfway between start and maturity gives 50.
        assertEquals(50, viewModel.getTenorProgress(td, start + (maturity - start) / 2))
        // One day before the start clamps to 0, and one day after maturity clamps to 100.
        assertEquals(0, viewModel.getTenorProgress(td, start - 86_400))
        assertEquals(100, viewModel.getTenorProgress(td, maturity + 86_400))
        // A deposit whose start equals its maturity counts as complete, so it shows 100.
        assertEquals(100, viewModel.getTenorProgress(deposit("TD", start, start), start))
    }

    @Test
    fun certificatesShowTheServerTenorAndTimeDepositsTheDaysBetween() {
        // For a certificate, the tenor string passes through as the server sent it, even though
        // the dates alone would give 366.
        assertEquals("12", viewModel.getTenor(deposit("CD", start, maturity, tenor = "12")))
        // 2024 is a leap year: 15 Jan 2024 to 15 Jan 2025 is 366 days.
        assertEquals("366", viewModel.getTenor(deposit("TD", start, maturity, tenor = "12")))
    }

    @Test
    fun onlyCdAndIcdAreCertificates() {
        assertTrue(viewModel.isCertificateDeposit("CD"))
        assertTrue(viewModel.isCertificateDeposit("ICD"))
        assertFalse(viewModel.isCertificateDeposit("TD"))
    }
}
