/*
 * Wraps one list of statement transaction models; the list can be reassigned.
 */
package com.bm.presentation.accountdetails.models

data class AccountStatementUIModel(
    var transactionsList: List<TransactionStatementUIModel>,
)
