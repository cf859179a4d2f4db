/*
 * Open base for home events: an account click carries which AccountDetailActivity subclass to
 * open, and a deposit click carries its deposit.
 */
package com.bm.presentation.dashboard.views

import com.bm.presentation.accountdetails.views.AccountDetailActivity
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.dashboard.model.DepositUIModel

open class HomeViewState {
    class OnAccountClicked(
        val account: AccountUIModel,
        val activityToOpen: Class<out AccountDetailActivity>
    ) : HomeViewState()

    class OnDepositsClicked(val deposit: DepositUIModel) : HomeViewState()
}
