/*
 * Holds the Egypt banks list in memory: save replaces it, get returns the current list, and
 * destroy resets it to an empty list.
 */
package com.bm.data.remittance.datasource.local.impl

import com.bm.data.remittance.datasource.local.EgyptBanksDataSource
import com.bm.data.remittance.model.response.EgyptBankDataModel

class LocalEgyptBanksDataSource : EgyptBanksDataSource {


    /**
     * Starts empty, so a get before any save returns an empty list.
     */
    private var egyptBanksList: List<EgyptBankDataModel> = ArrayList()
    companion object {
        private var localEgyptBanksDataSource: LocalEgyptBanksDataSource? = null
    }

    override fun destroy() {
        egyptBanksList = ArrayList()
        localEgyptBanksDataSource = null
    }

    override fun get(): List<EgyptBankDataModel> {
        return egyptBanksList
    }

    override fun save(list: List<EgyptBankDataModel>) {
        egyptBanksList = list
    }
}
