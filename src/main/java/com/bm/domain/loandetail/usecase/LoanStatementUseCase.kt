/*
 * Offers the loan statement lookup as a callable object. Invoking it passes the parameter map
 * unchanged to the injected repository and returns that repository's transactions result as it is.
 */
package com.bm.domain.loandetail.usecase

import com.bm.domain.loandetail.model.LoanTransactionsDomainModel
import com.bm.domain.loandetail.repo.LoanStatementRepository
import java.util.HashMap
import javax.inject.Inject

class LoanStatementUseCase @Inject constructor(
    private val loanStatementRepository: LoanStatementRepository
) {

    suspend operator fun invoke(requestParams: HashMap<String, Any?>): LoanTransactionsDomainModel {
        return loanStatementRepository.getLoanTransactionsStatements(requestParams)
    }
}
