/*
 * Declares how account statements are loaded remotely from a map of request parameters.
 */
package com.bm.data.accountdetails.datasource

import com.bm.data.accountdetails.model.AccountStatementDataModel

import java.util.HashMap

interface AccountStatementRemoteDataSource {

    suspend fun fetchAccountStatements(requestParams: HashMap<String, Any>): AccountStatementDataModel
}
