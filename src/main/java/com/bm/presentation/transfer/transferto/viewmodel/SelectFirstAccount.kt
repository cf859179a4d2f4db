/*
 * Selects a list's first account on the main thread.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.presentation.dashboard.model.AccountUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An empty list throws; loadAccounts passes only one-element lists.
 */
internal suspend fun TransfersViewModel.selectFirstAccount(list: List<AccountUIModel>) =
    withContext(Dispatchers.Main) { selectAccount(list[0]) }
