package com.bm.data.loandetail.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson fills these fields by reflection rather than through the constructor, so a key missing from
 * the payload can leave a non-null property null at runtime. Only loanAccNameArb and
 * nextIntstalmentAmtDueOn are declared nullable. Amounts are BigDecimal so decimal values parse
 * exactly, while counts such as daysPastDue stay strings. Each SerializedName key must match the
 * payload's spelling exactly.
 */
data class LoanDetail(
    // Total Amount Taken
    @SerializedName("amountTaken")
    val amountTaken: BigDecimal,
    // Loan Account Name English
    @SerializedName("loanAccNameEn")
    val loanAccNameEn: String,
    // Account Ending Date
    @SerializedName("endDate")
    val endDate: Long,
    // Loan Account Number
    @SerializedName("loanAccNumber")
    val loanAccNumber: String,
    // Number of days past due
    @SerializedName("daysPastDue")
    val daysPastDue: String,
    // Total Interest
    @SerializedName("loanInterest")
    val loanInterest: String,
    // Amount Paid till now
    @SerializedName("paidAmt")
    val paidAmt: BigDecimal,
    // Total Instalment Amount
    @SerializedName("totalNextInstalmentAmt")
    val totalNextInstalmentAmt: BigDecimal,
    // Next Instalment Amount
    @SerializedName("nextInstalmentAmt")
    val nextInstalmentAmt: BigDecimal,
    // Branch Code
    @SerializedName("branchCode")
    val branchCode: String,
    // Installments Left
    @SerializedName("instalmentsLeft")
    val instalmentsLeft: String,
    // Loan Account Name Arabic
    @SerializedName("loanAccNameArb")
    val loanAccNameArb: String?,
    // Next Instalment Date
    @SerializedName("nextIntstalmentAmtDueOn")
    val nextIntstalmentAmtDueOn: Long?,
    // Total instalments
    @SerializedName("totalInstalments")
    val totalInstalments: String,
    // Service Account Number
    @SerializedName("serviceAccNumber")
    val serviceAccNumber: String,
    // Amount Due
    @SerializedName("amtPastDue")
    val amtPastDue: BigDecimal,
    // Amount to be paid
    @SerializedName("totalAmtToBePaid")
    val totalAmtToBePaid: BigDecimal,
    // Amount left to be pay
    @SerializedName("amountLeftToBePAid")
    val amountLeftToBePAid: BigDecimal,
    // Account Opening Date
    @SerializedName("startDate")
    val startDate: Long
)
