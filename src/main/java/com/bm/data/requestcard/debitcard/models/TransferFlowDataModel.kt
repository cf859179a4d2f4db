/*
 * Pairs a payment transaction type with a flag; either one may be null.
 */
package com.bm.data.requestcard.debitcard.models

data class TransferFlowDataModel(
    val paymentTxnType: String?,
    val drcrFlag: String?
)
