/*
 * Builds a transaction UI model by copying six fields from the domain transaction, unchanged.
 */
package com.bm.presentation.loandetail.mapper

import com.bm.domain.loandetail.model.TransactionDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.loandetail.model.TransactionUIModel
import javax.inject.Inject

class TransactionDomainToUIMapper @Inject constructor() : Mapper<TransactionDomainModel, TransactionUIModel> {
    override fun map(input: TransactionDomainModel): TransactionUIModel {
         // txnDate stays a raw value here. LoanStatementAdapter formats it with
         // formatDateFromTimestamp when a row is bound.
         return TransactionUIModel(
              currency = input.currency,
              description = input.description,
              pending = input.pending,
              txnAmount = input.txnAmount,
              txnDate = input.txnDate,
              txnType = input.txnType
         )
    }
}
