/*
 * Declares a local data source whose cached value is a list of BeneficiaryDataModel entries.
 */
package com.bm.data.transfer.datasource.local

import com.bm.data.base.interfaces.LocalDataSource
import com.bm.data.transfer.model.BeneficiaryDataModel

import java.util.ArrayList

interface BeneficiariesDataSource : LocalDataSource<ArrayList<BeneficiaryDataModel>>
