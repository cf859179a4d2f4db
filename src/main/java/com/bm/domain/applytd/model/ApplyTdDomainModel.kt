/*
 * Holds the result of applyTd: account, transaction id and status, all as strings.
 */
package com.bm.domain.applytd.model

data class ApplyTdDomainModel(
    val accountId: String,
    val transactionStatus: String,
    val transactionId: String
)
