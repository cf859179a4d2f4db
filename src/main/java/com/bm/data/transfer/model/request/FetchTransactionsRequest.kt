/*
 * Models three alternative filters for fetching transactions and turns the chosen one into query
 * parameters. Callers build one subtype and call getQueryMap, which writes only its non-null
 * fields.
 */
package com.bm.data.transfer.model.request

sealed class FetchTransactionsRequest {
    companion object {
        private const val QUERY_NUM_DAYS = "noOfDays"
        private const val QUERY_FROM_DATE = "fromDt"
        private const val QUERY_TO_DATE = "toDt"
        private const val QUERY_TXN_COUNT = "transactionsCount"
    }

    data class ByDateRange(val fromDate: Long? = null,
                           val toDate: Long? = null) : FetchTransactionsRequest()

    /**
     * JvmOverloads gives Java callers a no-argument constructor that leaves count null.
     */
    data class ByCount @JvmOverloads constructor(val count: Int? = null) : FetchTransactionsRequest()

    data class ByDays @JvmOverloads constructor(val numOfDays: Int? = null) : FetchTransactionsRequest()

    /**
     * Builds a new map on each call. For example, ByDateRange(fromDate = 5) yields only the
     * from-date key, and a subtype whose fields are all null gives an empty map.
     */
    fun getQueryMap(): HashMap<String, Any?> = hashMapOf<String, Any?>().apply {
        when (this@FetchTransactionsRequest) {
            is FetchTransactionsRequest.ByCount -> {
                count?.let { this.put(QUERY_TXN_COUNT, count) }
            }
            is FetchTransactionsRequest.ByDays -> {
                numOfDays?.let { this.put(QUERY_NUM_DAYS, numOfDays) }
            }
            is FetchTransactionsRequest.ByDateRange -> {
                fromDate?.let { this.put(QUERY_FROM_DATE, fromDate) }
                toDate?.let { this.put(QUERY_TO_DATE, toDate) }
            }
        }
    }

}
