/*
 * Holds one certificate or term deposit's details for display and turns raw fields into label
 * choices. The label methods compare depositType or interestAccType with AppConstants values and
 * return Android string resource ids. CD and ICD types count in months, and every other type
 * counts in days. The tenor in days is derived from the start and maturity timestamps.
 */
package com.bm.presentation.certificatesanddepositdetails.model

import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.utils.daysBetween
import com.bm.presentation.utils.toCalendar
import java.math.BigDecimal

/**
 * Dates are Long timestamps read through toCalendar, and the var fields can be reassigned after
 * construction.
 */
data class DepositDetailsUIModel(
    val actionAfterMaturity: String,
    val cdOrTdNameArb: String,
    val cdOrTdNameEng: String,
    val cdOrTdNumber: String,
    val currency: String,
    val depositType: String,
    val interestAccType: String,
    val interestAccount: String,
    val interestAmount: Double,
    val interestRate: BigDecimal?,
    val maturityAmt: Double,
    var maturityDate: Long,
    val maturityTerm: String,
    var nextInterestDate: Long,
    val openingAmount: Double,
    val tenor: String,
    val interestFrequency: String,
    val isIslamic: Boolean,
    val customerName: String,
    val customerNo: String,
    var buyingDate: Long,
    var startOrIssueDate: Long,
    val issuedBranch: String,
    var mainBranch: String?,
    var address: String?,
    var redeemAcc: String?,
    val blockAmount: Double = 0.0,
    val isLockInPeriodOver: Boolean = false,
    val isNewAccount: Boolean
) {
    /**
     * Only the exact code "ar" picks the Arabic name, so "ar-EG" or any other value gets the
     * English one.
     */
    fun getCdTdName(locale: String): String = if (locale == "ar") cdOrTdNameArb else cdOrTdNameEng
    /**
     * Only CD gets the CD label, so ICD falls to the TD label, unlike the unit methods below.
     */
    fun getCdTdOpeningAmount(): Int = if (depositType == AppConstants.DepositType.CD.value) R.string.CertificateDeposit_lbl_CD_Opening_Amount else R.string.CertificateDeposit_lbl_TD_Opening_Amount
    /**
     * Any type other than SAVINGS, including an empty string, is labelled current.
     */
    fun getInterestAccountTypeId(): Int = if (interestAccType == AppConstants.AccountType.SAVINGS.value) R.string.dashboard_myAccounts_card_tag_savings else R.string.dashboard_myAccounts_card_tag_current
    fun getMaturityUnit(): Int = if (depositType == AppConstants.DepositType.CD.value ||
        depositType == AppConstants.DepositType.ICD.value
    ) R.string.dashbboard_deposit_detail_tag_months_left else R.string.dashbboard_deposit_detail_tag_days_left

    fun getTenorUnit(): Int = if (depositType == AppConstants.DepositType.CD.value ||
        depositType == AppConstants.DepositType.ICD.value
    ) R.string.dashbboard_deposit_detail_tag_months else R.string.dashbboard_deposit_detail_tag_days

    // Falls back to the stored tenor when the dates can't be compared
    fun calculatedDaysTenor(): Int = try {
        // Converts both timestamps to calendars and counts the days from start to maturity.
        daysBetween(
            startOrIssueDate.toCalendar(),
            maturityDate.toCalendar()
        )
    } catch (ex: Exception) {
        // This call sits outside the try, so a tenor that is not a whole number, such as "12
        // months", still throws NumberFormatException.
        tenor.toInt()
    }

}
