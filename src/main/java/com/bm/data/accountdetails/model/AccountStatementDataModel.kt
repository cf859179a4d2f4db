/*
 * Holds transactionsList from Gson, declared var so the list can be reassigned.
 */
package com.bm.data.accountdetails.model

import com.google.gson.annotations.SerializedName

data class AccountStatementDataModel(
    @SerializedName("transactionsList") var transactionsList: List<TransactionStatementDataModel>
)
