/*
 * Fetches account statements from the remote statement data source and maps the result to a domain
 * model.
 */
package com.bm.data.accountdetails.repository

import com.bm.data.accountdetails.datasource.AccountStatementRemoteDataSource
import com.bm.data.accountdetails.mappers.AccountStatementDataToDomainMapper
import com.bm.domain.accountdetails.entities.AccountStatementDomainModel
import com.bm.domain.accountdetails.repository.AccountStatementRepo
import javax.inject.Inject

class AccountStatementRepositoryImpl @Inject constructor(
    private val accountDetailRemoteDataSource: AccountStatementRemoteDataSource,
    private val mapper: AccountStatementDataToDomainMapper
) : AccountStatementRepo {

    /**
     * The caller supplies the whole request map, which is handed to the data source unchanged;
     * this class adds and checks no keys.
     */
    override suspend fun getAccountStatements(requestParams: HashMap<String, Any>): AccountStatementDomainModel {
        val data = accountDetailRemoteDataSource.fetchAccountStatements(requestParams)
        return mapper.mapFromDataToDomainModel(data)
    }
}
