package com.bm.domain.transfer.scheduletransfer.entity

/**
 * A request object used to delete scheduled transactions.
 *
 * @property referenceId The identifier of the scheduled transaction to be deleted.
 * @property date Optional date; null if not given.
 * @property transferType The type of transfer to delete.
 */
data class DeleteScheduledTransactionsRequest(
    val referenceId: String,
    val transferType: String,
    val date: Long? = null
)
