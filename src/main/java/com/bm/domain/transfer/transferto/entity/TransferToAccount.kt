/*
 * Identifies a destination account by its account number and branch code, both held as strings.
 */
package com.bm.domain.transfer.transferto.entity

data class TransferToAccount(
    val accountNumber: String,
    val branchCode: String
)
