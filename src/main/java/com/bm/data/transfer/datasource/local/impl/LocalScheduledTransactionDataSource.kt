/*
 * Keeps one scheduled-transaction response per locale in memory, keyed by the locale BmLocaleRepo
 * reports when get or save runs. Destroy clears every locale's entry.
 */
package com.bm.data.transfer.datasource.local.impl

import com.bm.data.transfer.datasource.local.ScheduledTransactionsDataSource
import com.bm.data.transfer.model.response.ScheduleTransactionResponse
import com.bm.domain.auth.repo.BmLocaleRepo

import java.util.HashMap

import javax.inject.Inject

class LocalScheduledTransactionDataSource @Inject constructor(
    private val bmLocalRepo: BmLocaleRepo,
) :
    ScheduledTransactionsDataSource {
    companion object {
        private var localBeneficiaryDataSource: LocalScheduledTransactionDataSource? = null
    }

    private var scheduleTransactionResponse: HashMap<String, ScheduleTransactionResponse> =
        hashMapOf()

    override fun destroy() {
        scheduleTransactionResponse.clear()
        localBeneficiaryDataSource = null
    }

    /**
     * When nothing is saved for the current locale, this builds a new response around an empty
     * list on each call, for example after destroy or after switching to a locale that has no
     * saved entry.
     */
    override fun get(): ScheduleTransactionResponse =
        scheduleTransactionResponse[bmLocalRepo.getSelectedLocale()] ?: ScheduleTransactionResponse(
            emptyList()
        )

    override fun save(list: ScheduleTransactionResponse) {
        scheduleTransactionResponse[bmLocalRepo.getSelectedLocale()] = list
    }
}
