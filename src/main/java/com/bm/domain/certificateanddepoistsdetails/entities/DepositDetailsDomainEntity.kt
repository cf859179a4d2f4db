/*
 * Carries one certificate or deposit's details as a data class, so equals, hashCode and copy cover
 * every constructor field; dates are Long values, and those dates plus mainBranch, address and
 * redeemAcc are var, so they can change after construction.
 */
package com.bm.domain.certificateanddepoistsdetails.entities

import java.math.BigDecimal

/**
 * Only interestRate is nullable; blockAmount and isLockInPeriodOver default to 0.0 and false when
 * omitted.
 */
data class DepositDetailsDomainEntity(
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
    var mainBranch: String,
    var address: String,
    var redeemAcc: String,
    val blockAmount: Double = 0.0,
    val isLockInPeriodOver: Boolean = false,
    val isNewAccount: Boolean,
)
