/*
 * Declares the Retrofit endpoints for filtering accounts, reading CASA products and their fees,
 * and opening a CASA account. Each call is a suspend function that returns
 * Response<ResponseModel<T>>, which the remote data source unwraps through
 * NetworkRouter.invokeApi. The relative paths in the companion object resolve against the Retrofit
 * base URL.
 */
package com.bm.data.openaccount.datasource

import com.bm.data.dashboard.model.AccountFilterDto
import com.bm.data.network.ResponseModel
import com.bm.data.openaccount.models.CasaProductsDataModel
import com.bm.data.openaccount.models.CasaProductsFeesDataModel
import com.bm.data.openaccount.models.FetchAccountsRequest
import com.bm.data.openaccount.models.OpenAccountDataModel
import com.bm.data.openaccount.models.OpenAccountRequestDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OpenAccountsAPIService {

    @POST(FETCH_ACCOUNTS)
    suspend fun fetchAccounts(
        @Body request: FetchAccountsRequest
    ): Response<ResponseModel<List<AccountFilterDto>>>

    @GET(GET_CASA_PRODUCTS)
    suspend fun getCasaProducts(): Response<ResponseModel<CasaProductsDataModel>>

    @GET(GET_CASA_PRODUCTS_FEES)
    suspend fun getCasaProductsFees(
        @Path("accountType") accountType: String?,
        @Query("currency")  currency: String?,
        @Query("openingAmount")  openingAmount: String?,
        @Query("productCode")  productCode: String): Response<ResponseModel<CasaProductsFeesDataModel>>

    @POST(OPEN_CASA_ACCOUNT)
    suspend fun openCasaAccount(
        @Body openAccountRequest: OpenAccountRequestDataModel,
    ): Response<ResponseModel<OpenAccountDataModel>>

    companion object {
//        ACCOUNT API PATHS
        const val FETCH_ACCOUNTS = "account/filtered-list"
        const val GET_CASA_PRODUCTS = "account/v2/casa-products"
        const val OPEN_CASA_ACCOUNT = "account/open-casa-account"
        const val GET_CASA_PRODUCTS_FEES = "account/casa-products/{accountType}/fees"

    }
}
