/*
 * Groups a customer's accounts, deposits, loans and balance totals into one immutable dashboard
 * value.
 */
package com.bm.domain.dashboard.entities

/**
 * Only loans, balance models and total balance details are non-null.
 */
data class DashboardDomainModel(
    val customerNumber: String?,
    val accountsList: List<AccountDomainModel>?,
    val overdraftAccList: List<AccountDomainModel>?,
    val depositsList: List<DepositDomainModel>?,
    val imgUrl: String?,
    val customerDetails: CustomerDetailsDomainModel?,
    val loansList: List<LoanDomainModel>,
    val balanceModels: List<BalanceDomainModel>,
    val totalBalanceDetails: TotalBalanceDetailsDomainEntity
)
