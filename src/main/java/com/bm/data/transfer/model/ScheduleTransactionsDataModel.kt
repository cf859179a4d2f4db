/*
 * Wraps a list of TransactionsDataModel entries as one value for scheduled transactions.
 */
package com.bm.data.transfer.model

data class ScheduleTransactionsDataModel(
    val transactionsList:List<TransactionsDataModel>
)
