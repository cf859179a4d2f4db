/*
 * Holds one loan's figures for display, keeping money as BigDecimal so sums stay exact, with dates
 * as Long values and counts as strings.
 */
package com.bm.presentation.loandetail.model

import java.math.BigDecimal

data class LoanDetailUIModel(
  val amountTaken: BigDecimal,
  val loanAccNameEn: String,
  val endDate: Long,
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
  val startDate: Long
){
  /**
   * Total 1000 minus paid 400 gives 600, computed from these two fields rather than read from
   * amountLeftToBePAid.
   */
  fun getAmountLeftToBePaid() = this.totalAmtToBePaid.subtract(this.paidAmt)
  fun getTotalAmountPastDue() = this.nextInstalmentAmt.add(this.amtPastDue)
}
