/*
 * Bundles four nullable transfer attributes, which FetchAccountsRequest carries as one field.
 */
package com.bm.data.transfer.model.request

data class TransferFlow(
    val paymentTxnType: String?,
    val drcrFlag: String?,
    val networkType: String?,
    val toAccountCurrency: String?
)
