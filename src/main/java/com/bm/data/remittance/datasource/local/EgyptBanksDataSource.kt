/*
 * Declares the local store contract for a list of Egypt bank data models.
 */
package com.bm.data.remittance.datasource.local

import com.bm.data.base.interfaces.LocalDataSource
import com.bm.data.remittance.model.response.EgyptBankDataModel

interface EgyptBanksDataSource : LocalDataSource<List<EgyptBankDataModel>>
