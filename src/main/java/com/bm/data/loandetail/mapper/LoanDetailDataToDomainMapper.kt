/*
 * Turns a loan detail response into its domain model by copying all 19 fields one to one. There is
 * no conversion, default or check, so values such as null or zero pass through unchanged.
 */
package com.bm.data.loandetail.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.loandetail.model.LoanDetail
import com.bm.domain.loandetail.model.LoanDetailDomainModel

import javax.inject.Inject

class LoanDetailDataToDomainMapper @Inject constructor() :
  DataToDomainMapper<LoanDetail, LoanDetailDomainModel> {
  override fun mapFromDataToDomainModel(model: LoanDetail): LoanDetailDomainModel {
    // Named arguments leave the order free, but a field added to either model must be added here
    // too. The names, spelling included, must match both models.
    return LoanDetailDomainModel(
      amountTaken = model.amountTaken,
      loanAccNameEn = model.loanAccNameEn,
      endDate = model.endDate,
      loanAccNumber = model.loanAccNumber,
      daysPastDue = model.daysPastDue,
      loanInterest = model.loanInterest,
      paidAmt = model.paidAmt,
      totalNextInstalmentAmt = model.totalNextInstalmentAmt,
      nextInstalmentAmt = model.nextInstalmentAmt,
      branchCode = model.branchCode,
      instalmentsLeft = model.instalmentsLeft,
      loanAccNameArb = model.loanAccNameArb,
      nextIntstalmentAmtDueOn = model.nextIntstalmentAmtDueOn,
      totalInstalments = model.totalInstalments,
      serviceAccNumber = model.serviceAccNumber,
      amtPastDue = model.amtPastDue,
      totalAmtToBePaid = model.totalAmtToBePaid,
      amountLeftToBePAid = model.amountLeftToBePAid,
      startDate = model.startDate,
    )
  }
}
