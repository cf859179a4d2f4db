/*
 * Copies each of a transaction's six fields unchanged into a TransactionDomainModel.
 * LoanStatementDataToDomainMapper calls it once for each statement entry.
 */
package com.bm.data.loandetail.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.loandetail.model.Transaction
import com.bm.domain.loandetail.model.TransactionDomainModel

import javax.inject.Inject

class TransactionDataToDomainMapper @Inject constructor() :
  DataToDomainMapper<Transaction, TransactionDomainModel> {
  override fun mapFromDataToDomainModel(model: Transaction): TransactionDomainModel {
    // No field is converted or checked, so amounts and dates keep the data model's values as they
    // are.
    return TransactionDomainModel(
      pending = model.pending,
      txnDate = model.txnDate,
      description = model.description,
      txnType = model.txnType,
      currency = model.currency,
      txnAmount = model.txnAmount
    )
  }
}
