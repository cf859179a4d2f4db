package com.bm.data.exchangerate.datasource.local.impl

import com.bm.data.exchangerate.datasource.local.SupportedCurrenciesDataSource
import com.bm.data.exchangerate.model.CurrencyDataModel
import com.bm.domain.auth.repo.BmLocaleRepo
import javax.inject.Inject

class LocalSupportedCurrenciesDataSource @Inject constructor(private val bmLocalRepo: BmLocaleRepo):
    SupportedCurrenciesDataSource {

    /**
     * Keyed by the locale string, so each locale keeps its own currency list.
     */
    private var hashMap: HashMap<String, ArrayList<CurrencyDataModel>> = HashMap()

    companion object {
        private var localCurrenciesDataSource: LocalSupportedCurrenciesDataSource? = null
    }


    override fun destroy() {
        hashMap.clear()
        localCurrenciesDataSource = null
    }

    /**
     * return a list of currencies of the selected locale stored in the hashMap
     */
    override fun get(): ArrayList<CurrencyDataModel> {
        // The locale is read on every call, so changing it switches entries. An uncached locale
        // gets a new empty list, never null.
        return hashMap[bmLocalRepo.getSelectedLocale()] ?: ArrayList()
    }

    /**
     * save a list of [CurrencyDataModel] of the selected locale
     */
    override fun save(list: ArrayList<CurrencyDataModel>) {

        // Replaces any earlier list for this locale and stores this instance rather than a copy.
        hashMap[bmLocalRepo.getSelectedLocale()] = list
    }

}
