/*
 * Holds a single transaction ID string, so data-class equality and copying depend on that field
 * alone.
 */
package com.bm.domain.requestcard.debitcard.entities

data class ApplyCardDomainModel(
    val transactionId: String
)
