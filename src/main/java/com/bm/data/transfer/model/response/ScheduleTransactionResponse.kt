/*
 * Wraps the "transactionsList" array as TransactionsApiDto items, and the list stays null when the
 * key is absent.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

data class ScheduleTransactionResponse(
    @SerializedName("transactionsList")
    val transactionsList: List<TransactionsApiDto>? = null
)
