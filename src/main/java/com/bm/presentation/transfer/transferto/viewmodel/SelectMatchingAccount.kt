/*
 * Selects a given account on the main dispatcher, used by loadAccounts to restore an earlier
 * selection.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.presentation.dashboard.model.AccountUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TransfersViewModel.selectMatchingAccount(account: AccountUIModel) =
    withContext(Dispatchers.Main) { selectAccount(account) }
