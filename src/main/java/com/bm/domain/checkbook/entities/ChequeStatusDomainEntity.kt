/*
 * Cheque status result; isChequeValidToBlock defaults to false when it is not given.
 */
package com.bm.domain.checkbook.entities

data class ChequeStatusDomainEntity(
    val statusCode: String,
    val statusDescription: String,
    val transactionId: String,
    val isChequeValidToBlock:Boolean = false
)
