/*
 * Declares the suspending contract for account data: fetching details, renaming an account, and
 * fetching a PDF, each called from a coroutine.
 */
package com.bm.domain.accountdetails.repository

import com.bm.domain.accountdetails.entities.AccountDetailsDomainModel
import com.bm.domain.accountdetails.entities.AccountDetailsPdfFileDomainModel
import com.bm.domain.model.SuccessResponseWithMessage

interface AccountDetailsRepo {
    suspend fun getAccountDetails(accountNumber: String, isNewAccount: Boolean): AccountDetailsDomainModel
    /**
     * Every argument is nullable, so implementations have to handle absent values.
     */
    suspend fun updateNickName(acctype:String?,accountNumber: String?,cardIndex:Int?,nickname: String?,branchId:String?):SuccessResponseWithMessage
    suspend fun getAccountDetailsPdf(customerId: String, accNo: String): AccountDetailsPdfFileDomainModel
}
