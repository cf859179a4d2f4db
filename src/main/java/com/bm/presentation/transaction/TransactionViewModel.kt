package com.bm.presentation.transaction

import com.bm.presentation.accountdetails.models.TransactionStatementUIModel
import com.bm.presentation.appconfig.TransActionCashType
import com.bm.presentation.appconfig.TransActionType
import com.bm.presentation.base.BaseViewModel
import java.math.BigDecimal

open class TransactionViewModel : BaseViewModel() {

    var transactionsList: List<TransactionStatementUIModel>? = null
    var totalLimit: BigDecimal? = null

    /**
     * Get list of transactions with cashIn type transactions (credit)
     */
    private fun getCashInTransactions(): List<TransactionStatementUIModel>? {
        // Filtering after getSortedList means running totals are computed over all transactions,
        // not just credits.
        return getSortedList()?.filter {
            it.txnType == TransActionType.CREDIT.value
        }
    }

    /**
     * Get list of transactions with cashOut type transactions (debit)
     */
    private fun getCashOutTransactions(): List<TransactionStatementUIModel>? {
        return getSortedList()?.filter {
            it.txnType == TransActionType.DEBIT.value
        }?.sortedByDescending { it.date }
    }

    /**
     * Get sorted list of transactions based on transaction date
     */
    private fun getSortedList(): List<TransactionStatementUIModel>? {
        // A null list returns null and leaves totalLimit unchanged.
        if (transactionsList == null) return null

        // Newest first. Each runningTotal is totalLimit adjusted by the newer entries: with 100,
        // newest credit 30 then debit 20, the totals are 100 and 70.
        val list = transactionsList?.sortedByDescending { it.date }
        if (totalLimit != null) {
            var previousTransaction = BigDecimal(0)
            var transactionType: String? = null
            var runningTotal = totalLimit

            list?.let {
                for (index in it.indices) {
                    // A newer credit is undone by subtracting and anything else by adding; the
                    // first entry adds zero. totalLimit itself is kept for the next call.
                    runningTotal = if (transactionType == TransActionType.CREDIT.value) {
                        runningTotal?.subtract(previousTransaction)
                    } else {
                        runningTotal?.add(previousTransaction)
                    }

                    list[index].runningTotal = runningTotal as BigDecimal
                    previousTransaction = list[index].txnAmount
                    transactionType = list[index].txnType
                }
            }
        }
        return list
    }

    /**
     * Get corresponding list based on the selected tab
     */
    fun getActiveList(selectedTab: TransActionCashType): List<TransactionStatementUIModel>? {
        return when (selectedTab) {
            TransActionCashType.ALL -> getSortedList()
            TransActionCashType.CASHIN -> getCashInTransactions()
            TransActionCashType.CASHOUT -> getCashOutTransactions()
        }
    }
}
