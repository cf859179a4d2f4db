/*
 * Declares one Retrofit call that fetches transactions filtered by caller-supplied query
 * parameters.
 */
package com.bm.data.transfer.datasource.remote

import com.bm.data.network.ResponseModel
import com.bm.data.transfer.model.response.RecentTransactionApiDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface TransferFilterApi {
    /**
     * Each map entry becomes one query parameter, with its value turned into text. The returned
     * list may contain null elements.
     */
    @GET(ENDPOINT_GET_FILTERED_TRANSACTIONS)
    suspend fun getTransactionsFiltered(
        @QueryMap requestParams: java.util.HashMap<String, Any?>
    ): Response<ResponseModel<java.util.ArrayList<RecentTransactionApiDto?>>>

    companion object {

        private const val ENDPOINT_GET_FILTERED_TRANSACTIONS = "payment/filter-transactions"

    }
}
