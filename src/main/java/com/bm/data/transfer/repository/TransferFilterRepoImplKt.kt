/*
 * Maps each transfer filter flag to a request shape: the last ten transactions by count, the last
 * 7 or 30 days, or an explicit range from dateRangeFrom to dateRangeTo. The when has no else
 * branch, so every flag needs a case here.
 */
package com.bm.data.transfer.repository

import com.bm.data.transfer.model.request.FetchTransactionsRequest
import com.bm.domain.transfer.transferhistory.entity.TransActionListItemActions
import com.bm.domain.transfer.transferhistory.entity.TransferFilterRequest

internal fun TransferFilterRequest.buildRequest(): FetchTransactionsRequest = when (filterFlag) {
    TransActionListItemActions.ActionFilterByTransactionCountLastTen -> FetchTransactionsRequest.ByCount(10)
    TransActionListItemActions.ActionFilterByDaysCountLastSeven -> FetchTransactionsRequest.ByDays(7)
    TransActionListItemActions.ActionFilterByDaysCountLastThirty -> FetchTransactionsRequest.ByDays(30)
    TransActionListItemActions.ActionFilterByDateRange -> FetchTransactionsRequest.ByDateRange(dateRangeFrom, dateRangeTo)
}
