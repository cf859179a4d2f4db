/*
 * Creditor-side transfer data; every field is nullable, including the nested TransferToAccount and
 * the Double amount, so readers must handle any being absent.
 */
package com.bm.domain.transfer.transferto.entity

data class CreditorDetails(
    val nickname: String?,
    val currency: String?,
    val transactionPurpose: String?,
    val commissionIndicator: String?,
    val transferToAccount: TransferToAccount?,
    val payeeID: String?,
    val amount: Double?
)
