/*
 * Result model that carries a single message String and no other fields.
 */
package com.bm.domain.transfer.scheduletransfer.entity

data class DeleteScheduledTransactionsDomainModel(
    val message: String
)
