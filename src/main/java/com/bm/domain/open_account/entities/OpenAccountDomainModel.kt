/*
 * Holds a transaction id alongside the new account id, both required strings.
 */
package com.bm.domain.open_account.entities

data class OpenAccountDomainModel(
    val transactionId: String,
    val newAccountId: String,
)
