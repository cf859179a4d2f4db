/*
 * Wraps a list of transactions so a loan's history travels as one value.
 */
package com.bm.presentation.loandetail.model

data class LoanTransactionsUIModel(val transactionsList: List<TransactionUIModel>)
