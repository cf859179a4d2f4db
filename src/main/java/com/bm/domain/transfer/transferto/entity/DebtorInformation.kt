/*
 * Debtor-side branch, account, amount and currency; every field is nullable, so any may be absent.
 */
package com.bm.domain.transfer.transferto.entity

data class DebtorInformation(
    val branchCode: String?,
    val accountNumber: String?,
    val amount: Double?,
    val currency: String?
)
