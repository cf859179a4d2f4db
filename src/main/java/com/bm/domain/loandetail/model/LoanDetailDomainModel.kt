/*
 * Holds one loan's account details, amounts and schedule as a single value with read-only
 * properties.
 */
package com.bm.domain.loandetail.model

import java.math.BigDecimal

/**
 * Money fields are BigDecimal and dates are Long; only the Arabic name and the next due date may
 * be null, while counts and interest stay strings.
 */
data class LoanDetailDomainModel(
    val amountTaken: BigDecimal,
    val loanAccNameEn: String,
    val endDate:Long,
    val loanAccNumber: String,
    val daysPastDue: String,
    val loanInterest: String,
    val paidAmt: BigDecimal,
    val totalNextInstalmentAmt: BigDecimal,
    val nextInstalmentAmt: BigDecimal,
    val branchCode: String,
    val instalmentsLeft: String,
    val loanAccNameArb: String?,
    val nextIntstalmentAmtDueOn: Long?,
    val totalInstalments: String,
    val serviceAccNumber: String,
    val amtPastDue: BigDecimal,
    val totalAmtToBePaid: BigDecimal,
    val amountLeftToBePAid: BigDecimal,
    val startDate:Long
)
