/*
 * Declares a suspending source that turns a loosely typed map of request parameters into loan
 * transactions.
 */
package com.bm.domain.loandetail.repo

import com.bm.domain.loandetail.model.LoanTransactionsDomainModel
import java.util.HashMap

interface LoanStatementRepository {
    suspend fun getLoanTransactionsStatements(requestParams: HashMap<String, Any?>): LoanTransactionsDomainModel
}
