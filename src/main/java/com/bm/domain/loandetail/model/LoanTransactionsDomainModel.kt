/*
 * Wraps a list of transaction models as one value.
 */
package com.bm.domain.loandetail.model

data class LoanTransactionsDomainModel(val transactionsList:List<TransactionDomainModel>)
