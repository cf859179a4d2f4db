/*
 * Payment result carrying a single non-null transaction id string.
 */
package com.bm.domain.checkbook.entities

data class PaymentDomainEntity(
    val transactionId: String
)
