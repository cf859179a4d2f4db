/*
 * Declares the Retrofit calls that list upcoming scheduled transactions and delete one of them,
 * both under account/op and both returning the shared response wrapper.
 */
package com.bm.data.transfer.datasource.remote

import com.bm.data.network.ResponseModel
import com.bm.data.transfer.model.response.DeleteScheduledTransactionApiDto
import com.bm.data.transfer.model.response.ScheduleTransactionResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface ScheduleTransactionsApi {
    @GET(ENDPOINT_GET_SCHEDULED_TRANSACTIONS)
    suspend fun getScheduledTransactions()
    : Response<ResponseModel<ScheduleTransactionResponse>>

    /**
     * The scheduled item is named by the referenceId and transType query parameters. When date is
     * null, Retrofit leaves the date parameter out of the URL entirely; a non-null Long is sent as
     * its decimal text.
     */
    @DELETE(ENDPOINT_DELETE_SCHEDULED_TRANSACTIONS)
    suspend fun deleteScheduledTransactions(
        @Query(QUERY_REFERENCE_ID) referenceId: String,
        @Query(QUERY_TRANS_TYPE) transType: String,
        @Query(QUERY_DATE) date: Long?
    ): Response<ResponseModel<DeleteScheduledTransactionApiDto>>

    companion object {
        private const val ENDPOINT_GET_SCHEDULED_TRANSACTIONS = "account/op/upcomingTrans"
        private const val ENDPOINT_DELETE_SCHEDULED_TRANSACTIONS = "account/op/deleteTrans"
        private const val QUERY_REFERENCE_ID = "referenceId"
        private const val QUERY_TRANS_TYPE = "transType"
        private const val QUERY_DATE = "date"
    }
}
