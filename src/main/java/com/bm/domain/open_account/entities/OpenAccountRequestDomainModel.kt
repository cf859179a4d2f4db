/*
 * Bundles branch, product, currency and debtor account with an opening amount kept as a String.
 */
package com.bm.domain.open_account.entities

data class OpenAccountRequestDomainModel(
    val branchId: String,
    val productCode: String,
    val openingAmount: String,
    val currency: String,
    val debtorAccountNumber: String
)
