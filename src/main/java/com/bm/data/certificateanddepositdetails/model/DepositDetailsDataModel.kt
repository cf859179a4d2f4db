/*
 * Holds one deposit's details as parsed from JSON, with each @SerializedName giving the JSON key
 * that fills the property beside it. Its instances only carry data; the several var properties
 * (dates, branches, address, redeem account) can be overwritten after parsing, while the rest stay
 * fixed.
 */
package com.bm.data.certificateanddepositdetails.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only interestRate and redeemAcc are declared nullable, so they are the properties Kotlin code
 * must null-check. The rate is a BigDecimal, which keeps its exact decimal digits, while the
 * amounts are Doubles. The defaults for blockAmount and isLockInPeriodOver apply when Kotlin code
 * calls this constructor and leaves them out.
 */
data class DepositDetailsDataModel(
    @SerializedName("actionAfterMaturity")
    val actionAfterMaturity: String,
    @SerializedName("tdNameArb")
    val tdNameArb: String,
    @SerializedName("tdNameEng")
    val tdNameEng: String,
    @SerializedName("tdNumber")
    val tdNumber: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("depositType")
    val depositType: String,
    @SerializedName("interestAccType")
    val interestAccType: String,
    @SerializedName("interestAccount")
    val interestAccount: String,
    @SerializedName("interestAmount")
    val interestAmount: Double,
    @SerializedName("interestRate")
    val interestRate: BigDecimal?,
    @SerializedName("maturityAmt")
    val maturityAmt: Double,
    @SerializedName("maturityDate")
    var maturityDate: Long,
    @SerializedName("maturityTerm")
    val maturityTerm: String,
    @SerializedName("nextInterestDate")
    var nextInterestDate: Long,
    @SerializedName("openingAmount")
    val openingAmount: Double,
    @SerializedName("tenor")
    val tenor: String,
    @SerializedName("interestFrequency")
    val interestFrequency: String,
    @SerializedName("isIslamic")
    val isIslamic: Boolean,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("customerNo")
    val customerNo: String,
    @SerializedName("buyingDate")
    var buyingDate: Long,
    @SerializedName("startOrIssueDate")
    var startOrIssueDate: Long,
    @SerializedName("issuedBranch")
    val issuedBranch: String,
    @SerializedName("mainBranch")
    var mainBranch: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("redeemAcc")
    var redeemAcc: String?,
    @SerializedName("blockAmount")
    val blockAmount: Double = 0.0,
    @SerializedName("isLockInPeriodOver")
    val isLockInPeriodOver: Boolean = false,
    @SerializedName("isNewAccount")
    val isNewAccount: Boolean
)
