/*
 * Pairs an optional transfer flow with an optional service flow as one request.
 */
package com.bm.data.transfer.model.request

data class FetchAccountsRequest(
    val transferFlowVO: TransferFlow?,
    val serviceFlowVO: ServiceFlow?
)
