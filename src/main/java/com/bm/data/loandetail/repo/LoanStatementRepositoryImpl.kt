/*
 * Fetches loan transaction statements for the caller's request parameters, passing the map to the
 * API unchanged through NetworkRouter, then maps the response to the domain model. Unlike the loan
 * detail lookup, nothing is cached here, so any error from the call or the mapper reaches the
 * caller.
 */
package com.bm.data.loandetail.repo

import com.bm.data.loandetail.LoanDetailApi
import com.bm.data.loandetail.mapper.LoanStatementDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.loandetail.model.LoanTransactionsDomainModel
import com.bm.domain.loandetail.repo.LoanStatementRepository
import javax.inject.Inject

class LoanStatementRepositoryImpl @Inject constructor(
    private val loanDetailApi: LoanDetailApi,
    private val loanStatementDataToDomainMapper: LoanStatementDataToDomainMapper,
    private val localDataSource: LocalDataSource
) : LoanStatementRepository {
    override suspend fun getLoanTransactionsStatements(
        requestParams: HashMap<String, Any?>
    ): LoanTransactionsDomainModel {
        val loanTransactions = NetworkRouter.invokeApi {
            loanDetailApi.getLoanTransactionsStatements(requestParams)
        }

        return loanStatementDataToDomainMapper.mapFromDataToDomainModel(loanTransactions)
    }
}
