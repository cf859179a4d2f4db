package com.bm.presentation.loandetail.mapper

import com.bm.domain.loandetail.model.LoanDetailDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.loandetail.model.LoanDetailUIModel
import javax.inject.Inject

/**
 * Only the English account name feeds loanAccName; the Arabic one goes to loanAccNameAr.
 */
class LoanDetailDomainToUIMapper @Inject constructor() : Mapper<LoanDetailDomainModel, LoanDetailUIModel> {

    override fun map(input: LoanDetailDomainModel): LoanDetailUIModel {
        with(input){
      // principalAmount takes totalNextInstalmentAmt and instalmentAmount takes nextInstalmentAmt;
      // the other fields copy straight across, mostly renamed.
      return LoanDetailUIModel(
              amountTaken = amountTaken,
              loanAccName = loanAccNameEn,
              endDate = endDate,
              loanAcNumber = loanAccNumber,
              daysPastDue = daysPastDue,
              loanInterest = loanInterest,
              paidAmount = paidAmt,
              principalAmount = totalNextInstalmentAmt,
              instalmentAmount = nextInstalmentAmt,
              branchCode = branchCode,
              instalmentsLeft = instalmentsLeft,
              loanAccNameAr = loanAccNameArb,
              dueDate= nextIntstalmentAmtDueOn,
              totalInstalments = totalInstalments,
              serviceAccNumber = serviceAccNumber,
              amtPastDue = amtPastDue,
              amtToBePaid = totalAmtToBePaid,
              leftToBePaid = amountLeftToBePAid,
              startDate = startDate
      )
        }
    }
}
