/*
 * Caches recent-transaction lists in memory per locale, so history saved under one locale is not
 * returned after switching to another. Destroy drops all of them.
 */
package com.bm.data.transfer.datasource.local.impl

import com.bm.data.transfer.datasource.local.TransferHistoryDataSource
import com.bm.data.transfer.model.RecentTransaction
import com.bm.domain.auth.repo.BmLocaleRepo

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class LocalTransferHistoryDataSource @Inject constructor(
    private val bmLocalRepo: BmLocaleRepo,
) : TransferHistoryDataSource {
    companion object {
        private var localTransferHistoryDataSource: LocalTransferHistoryDataSource? = null
    }

    private var recentTransactionsList: HashMap<String, ArrayList<RecentTransaction>> = hashMapOf()

    override fun destroy() {
        recentTransactionsList.clear()
        localTransferHistoryDataSource = null
    }

    override fun get(): ArrayList<RecentTransaction> =
        recentTransactionsList[bmLocalRepo.getSelectedLocale()] ?: arrayListOf()

    override fun save(list: ArrayList<RecentTransaction>) {
        // Replaces any earlier list for this locale. The caller's list is stored by reference, so
        // later changes to it show up in get.
        recentTransactionsList[bmLocalRepo.getSelectedLocale()] = list
    }
}
