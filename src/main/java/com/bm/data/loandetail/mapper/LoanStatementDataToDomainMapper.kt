/*
 * Turns a loan statement response into its domain form by passing every transaction to the
 * injected TransactionDataToDomainMapper and wrapping the results.
 */
package com.bm.data.loandetail.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.loandetail.model.LoanTransactions
import com.bm.domain.loandetail.model.LoanTransactionsDomainModel

import javax.inject.Inject

class LoanStatementDataToDomainMapper @Inject constructor(
  private val transactionDataToDomainMapper: TransactionDataToDomainMapper
) :
  DataToDomainMapper<LoanTransactions, LoanTransactionsDomainModel> {
  /**
   * map keeps the server order, and an empty transactionsList gives an empty list.
   */
  override fun mapFromDataToDomainModel(model: LoanTransactions): LoanTransactionsDomainModel {
    // The result is a new list with one domain item per data item, so three transactions give
    // three.
    return LoanTransactionsDomainModel(
      transactionsList = model.transactionsList.map { transactionDataToDomainMapper.mapFromDataToDomainModel(it) }
    )
  }
}
