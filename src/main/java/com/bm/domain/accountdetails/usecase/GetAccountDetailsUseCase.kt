/*
 * Exposes the account details lookup as an injectable, callable use case that forwards straight to
 * the repository.
 */
package com.bm.domain.accountdetails.usecase

import com.bm.domain.accountdetails.entities.AccountDetailsDomainModel
import com.bm.domain.accountdetails.repository.AccountDetailsRepo

import javax.inject.Inject

class GetAccountDetailsUseCase @Inject constructor(
    private val repository: AccountDetailsRepo
) {

    /**
     * isNewAccount defaults to false when omitted.
     */
    suspend operator fun invoke(
        accountNumber: String, isNewAccount: Boolean = false
    ): AccountDetailsDomainModel =
        repository.getAccountDetails(accountNumber, isNewAccount)
}
