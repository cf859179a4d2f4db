/*
 * Defines the states the account detail screen can take: account details loaded, or failed with an
 * error; a transaction list with an optional refresh flag; and a finished delete of an upcoming
 * transfer of a given type.
 */
package com.bm.presentation.accountdetails.views

import com.bm.presentation.accountdetails.models.AccountDetailsUIModel
import com.bm.presentation.accountdetails.models.TransactionStatementUIModel
import com.bm.presentation.base.ResponseErrorUIModel

open class AccountDetailViewState {

    class AccountDetailsSuccess(val accDetails: AccountDetailsUIModel?) : AccountDetailViewState()
    class AccountDetailsFailed(val error: ResponseErrorUIModel) : AccountDetailViewState()
    class TransactionSuccess(val transactions: List<TransactionStatementUIModel?>?, val isRefreshing: Boolean?) :
        AccountDetailViewState()

    class DeleteUpcomingTransactionSuccess(val transferType: String) : AccountDetailViewState()
}
