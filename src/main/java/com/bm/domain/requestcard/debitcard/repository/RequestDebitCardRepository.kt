/*
 * Declares the suspending data contract behind the debit card request flow: filtering accounts by
 * a request model, listing card types, submitting an application, loading branch data and
 * requesting an OTP, each returning a domain model.
 */
package com.bm.domain.requestcard.debitcard.repository

import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.requestcard.debitcard.entities.ApplyCardDomainModel
import com.bm.domain.requestcard.debitcard.entities.CardTypeDomainModel
import com.bm.domain.requestcard.debitcard.entities.FetchAccountsRequestDomain
import com.bm.domain.requestcard.debitcard.entities.OTPResponseDomainModel
import com.bm.domain.requestcard.debitcard.entities.UserBranchDomainModel

interface RequestDebitCardRepository {
    suspend fun getFilteredAccounts(request: FetchAccountsRequestDomain): List<AccountDomainModel>
    suspend fun getDebitCardTypes(): List<CardTypeDomainModel>
    /**
     * All four arguments are plain strings, so the compiler cannot catch swapped values; keep the
     * declared order.
     */
    suspend fun applyCard(accountId: String, customerName: String, debitCardCode: String, requestId: String): ApplyCardDomainModel
    suspend fun getUserBranchData(branchCode: String): UserBranchDomainModel
    suspend fun getOTP(validation: String): OTPResponseDomainModel
}
