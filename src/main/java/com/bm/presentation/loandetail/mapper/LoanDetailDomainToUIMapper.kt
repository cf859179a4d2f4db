/*
 * Turns a loan detail domain model into its UI model through nineteen named arguments, with no
 * formatting, defaulting or validation on the way. It has no dependencies, so it can be injected
 * anywhere.
 */
package com.bm.presentation.loandetail.mapper

import com.bm.domain.loandetail.model.LoanDetailDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.loandetail.model.LoanDetailUIModel
import javax.inject.Inject

/**
 * Field for field copy; the UI model keeps the domain model's names.
 */
class LoanDetailDomainToUIMapper @Inject constructor() : Mapper<LoanDetailDomainModel, LoanDetailUIModel> {

    override fun map(input: LoanDetailDomainModel): LoanDetailUIModel {
        // Inside with(input), each right-hand name reads the input's property of the same name.
        with(input){
      // Named arguments keep this call correct if the constructor's parameter order changes. A new
      // UI field still has to be wired in here.
      return LoanDetailUIModel(
              amountTaken = amountTaken,
              loanAccNameEn = loanAccNameEn,
              endDate = endDate,
              loanAccNumber = loanAccNumber,
              daysPastDue = daysPastDue,
              loanInterest = loanInterest,
              paidAmt = paidAmt,
              totalNextInstalmentAmt = totalNextInstalmentAmt,
              nextInstalmentAmt = nextInstalmentAmt,
              branchCode = branchCode,
              instalmentsLeft = instalmentsLeft,
              loanAccNameArb = loanAccNameArb,
              nextIntstalmentAmtDueOn = nextIntstalmentAmtDueOn,
              totalInstalments = totalInstalments,
              serviceAccNumber = serviceAccNumber,
              amtPastDue = amtPastDue,
              totalAmtToBePaid = totalAmtToBePaid,
              amountLeftToBePAid = amountLeftToBePAid,
              startDate = startDate
      )
        }
    }
}
