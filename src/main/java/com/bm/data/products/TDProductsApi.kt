/*
 * Declares a Retrofit suspend GET that fetches the time deposit products list, wrapped in the
 * shared response model.
 */
package com.bm.data.products

import com.bm.data.network.ResponseModel
import retrofit2.Response
import retrofit2.http.GET

interface TDProductsApi {

    @GET(PRODUCTS_ENDPOINT)
    suspend fun fetchProductsList(): Response<ResponseModel<TDProductDataModel>>

    companion object {
        const val PRODUCTS_ENDPOINT = "account/dep/td-products"
    }

}
