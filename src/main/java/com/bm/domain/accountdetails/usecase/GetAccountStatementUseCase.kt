/*
 * Forwards a statement request map unchanged to the repository, and its return type is inferred
 * from that call.
 */
package com.bm.domain.accountdetails.usecase

import com.bm.domain.accountdetails.repository.AccountStatementRepo

import java.util.HashMap

import javax.inject.Inject

class GetAccountStatementUseCase @Inject constructor(
    private val repository: AccountStatementRepo
) {
    suspend operator fun invoke(requestParams: HashMap<String, Any>) =
        repository.getAccountStatements(requestParams)
}
