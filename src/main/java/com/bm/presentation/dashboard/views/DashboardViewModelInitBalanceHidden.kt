package com.bm.presentation.dashboard.views

/**
 * Publishes the stored balance-hidden flag.
 *
 */
internal fun DashboardViewModel.setBalanceHidden() {
    // Each call rereads the repository and replaces the value observers last saw.
    mIsBalanceHidden.value = bmUserRepo.getIsBalanceHidden()
}
