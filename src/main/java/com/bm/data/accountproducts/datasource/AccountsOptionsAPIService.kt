/*
 * Retrofit suspend call that returns CASA product overviews grouped under string keys inside a
 * ResponseModel.
 */
package com.bm.data.accountproducts.datasource

import com.bm.data.accountproducts.model.AccountProductOverviewDataModel
import com.bm.data.network.ResponseModel
import retrofit2.Response
import retrofit2.http.GET

interface AccountsOptionsAPIService {
    @GET(GET_CASA_PRODUCTS_OVERVIEW)
    suspend fun getCasaProductsOverview(): Response<ResponseModel<Map<String, List<AccountProductOverviewDataModel>>>>

    companion object {
        // The relative path has no leading slash, so Retrofit resolves it against the base URL's
        // path.
        const val GET_CASA_PRODUCTS_OVERVIEW = "account/casa-products-overview"
    }
}
