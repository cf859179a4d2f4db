/*
 * Specialises LocalDataSource so that its stored value is an ArrayList of CurrencyDataModel.
 */
package com.bm.data.exchangerate.datasource.local

import com.bm.data.base.interfaces.LocalDataSource
import com.bm.data.exchangerate.model.CurrencyDataModel

interface SupportedCurrenciesDataSource : LocalDataSource<ArrayList<CurrencyDataModel>>
