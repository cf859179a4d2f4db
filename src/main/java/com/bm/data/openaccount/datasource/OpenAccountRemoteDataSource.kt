package com.bm.data.openaccount.datasource

import com.bm.data.dashboard.model.AccountFilterDto
import com.bm.data.openaccount.models.CasaProductsDataModel
import com.bm.data.openaccount.models.CasaProductsFeesDataModel
import com.bm.data.openaccount.models.FetchAccountsRequest
import com.bm.data.openaccount.models.OpenAccountDataModel
import com.bm.data.openaccount.models.OpenAccountRequestDataModel

/**
 * Every call suspends; fetchAccounts may return null instead of a result, so its callers must
 * handle the null case. The fee lookup takes the opening amount as a String.
 */
interface OpenAccountRemoteDataSource {
    suspend fun getCasaProducts(): CasaProductsDataModel
    suspend fun getCasaProductsFees(
        accountType: String,
        currency: String,
        openingAmount: String,
        productCode: String,
    ): CasaProductsFeesDataModel

    suspend fun fetchAccounts(
        request: FetchAccountsRequest,
    ): List<AccountFilterDto>?

    suspend fun openCasaAccount(
        openAccountRequest: OpenAccountRequestDataModel,
    ): OpenAccountDataModel
}
