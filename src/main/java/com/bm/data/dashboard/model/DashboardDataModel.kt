/*
 * Bundles a customer's dashboard JSON into account, deposit, loan and overdraft lists plus
 * customer details and balance totals, which Gson parses under the annotated keys.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Overdraft entries reuse the account model.
 */
data class DashboardDataModel(
    @SerializedName("customerNumber") val customerNumber: String?,
    @SerializedName("accountsList") val accountsList: List<AccountDataModel>?,
    @SerializedName("depositsList") val depositsList: List<DepositDataModel>?,
    @SerializedName("imgUrl") val imgUrl: String?,
    @SerializedName("customerDetails") val customerDetails: CustomerDetailsDataModel?,
    @SerializedName("loansList") val loansList: List<Loan>,
    @SerializedName("overdraftAccList") val overdraftAccList: List<AccountDataModel>,
    @SerializedName("totalBalanceDetails") val totalBalanceDetails: TotalBalanceDetailsDataModel
)
