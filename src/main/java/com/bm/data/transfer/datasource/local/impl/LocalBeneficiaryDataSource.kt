/*
 * Caches beneficiary lists in memory, one per locale. Get and save key the map by BmLocaleRepo's
 * current locale, and destroy empties every locale.
 */
package com.bm.data.transfer.datasource.local.impl

import com.bm.data.transfer.datasource.local.BeneficiariesDataSource
import com.bm.data.transfer.model.BeneficiaryDataModel
import com.bm.domain.auth.repo.BmLocaleRepo

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class LocalBeneficiaryDataSource @Inject constructor(
    private val bmLocalRepo: BmLocaleRepo,
) : BeneficiariesDataSource {
    companion object {
        private var localBeneficiaryDataSource: LocalBeneficiaryDataSource? = null
    }

    private var hashMap: HashMap<String, ArrayList<BeneficiaryDataModel>> = hashMapOf()

    override fun destroy() {
        hashMap.clear()
        localBeneficiaryDataSource = null
    }

    /**
     * Returns the stored list itself. A missing locale yields a fresh empty list that is never
     * stored, so adding to that list caches nothing.
     */
    override fun get(): ArrayList<BeneficiaryDataModel> = hashMap[bmLocalRepo.getSelectedLocale()] ?: arrayListOf()

    override fun save(list: ArrayList<BeneficiaryDataModel>) {
        hashMap[bmLocalRepo.getSelectedLocale()] = list
    }
}
