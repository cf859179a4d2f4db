/*
 * Wraps the single message text of a scheduled-transaction deletion result.
 */
package com.bm.data.transfer.model

data class DeleteScheduledTransactionDataModel(
    val message: String
)
