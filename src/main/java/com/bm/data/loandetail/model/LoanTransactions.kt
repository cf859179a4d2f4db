/*
 * Wraps the transactions list that Gson maps from the "transactionsList" JSON key.
 */
package com.bm.data.loandetail.model

import com.google.gson.annotations.SerializedName

data class LoanTransactions(
    // Loan transactions
    @SerializedName("transactionsList")
    val transactionsList: List<Transaction>
)
