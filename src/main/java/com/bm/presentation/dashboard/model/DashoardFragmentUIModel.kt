/*
 * Holds dashboard totals (balances, counts and currency lists for accounts, deposits, loans and
 * overdrafts) together with the nested dashboard model, as one Parcelable value.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashoardFragmentUIModel(
    var dashboardUIModel: DashboardUIModel?,
    var totalDefaultAccountsBalance: BigDecimal ?= BigDecimal.ZERO,
    var totalNumberOfAccounts: Int? = 0,
    var totalNumberOfDeposits: Int? = 0,
    var totalNumberOfLoansAndOverdraft: Int? = 0,
    var defaultAccountsCurrency: String = "AED",
    var defaultDepositsCurrency: String = "AED",
    var totalDefaultDepositsBalance: BigDecimal? = BigDecimal.ZERO,
    var totalLoansBalance: BigDecimal = BigDecimal.ZERO,
    var accountsCurrencyList: Array<String>? = null,
    var depositsCurrencyList: Array<String>? = null,
    var loansCurrencyList: Array<String>? = null,
    var overdraftsCurrencyList: Array<String>? = null
) : Parcelable
