/*
 * Turns a loan statement domain model into its UI model by passing every transaction through the
 * injected TransactionDomainToUIMapper.
 */
package com.bm.presentation.loandetail.mapper

import com.bm.domain.loandetail.model.LoanTransactionsDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.loandetail.model.LoanTransactionsUIModel
import javax.inject.Inject

class LoanStatementDomainToUIMapper @Inject constructor(private val trnasDomainToUIMapper: TransactionDomainToUIMapper) : Mapper<LoanTransactionsDomainModel, LoanTransactionsUIModel> {
    override fun map(input: LoanTransactionsDomainModel): LoanTransactionsUIModel {
        return LoanTransactionsUIModel(
                 input.transactionsList.map {
                    trnasDomainToUIMapper.map(it)
                }
        )
    }

}
