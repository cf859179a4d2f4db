/*
 * Fetches an account statement through one suspending call that takes a loosely typed parameter
 * map.
 */
package com.bm.domain.accountdetails.repository

import com.bm.domain.accountdetails.entities.AccountStatementDomainModel

import java.util.HashMap

interface AccountStatementRepo {
    suspend fun getAccountStatements(requestParams: HashMap<String, Any>): AccountStatementDomainModel
}
