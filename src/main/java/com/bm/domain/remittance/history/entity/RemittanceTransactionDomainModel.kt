/*
 * Holds one remittance transaction as an immutable value, with money figures as BigDecimal and its
 * status as a RemittanceTransactionStatus.
 */
package com.bm.domain.remittance.history.entity

import java.math.BigDecimal

/**
 * Data class equality covers all 25 properties, none of them nullable; BigDecimal equality is
 * scale-sensitive, so amounts 1.0 and 1.00 make unequal models.
 */
data class RemittanceTransactionDomainModel(
    val referenceId: String,
    val amount: BigDecimal,
    val fee: BigDecimal,
    val vat: BigDecimal,
    val exchangeRate: BigDecimal,
    val currency: String,
    val senderCurrency: String,
    val status: RemittanceTransactionStatus,
    val statusDescription: String,
    val foregroundColor: String,
    val backgroundColor: String,
    val recipientName: String,
    val recipientMobileNumber: String,
    val recipientAccountNumber: String,
    val senderAccountNumber: String,
    val deliveryChannel: String,
    val transactionDate: Long,
    val transferPurpose: String,
    val recipientNationalId: String,
    val recipientAccountHolderName: String,
    val senderAccountType: String,
    val recipientAmount: BigDecimal,
    val deliveryChannelCode: String,
    val bankName: String,
    val address: String
)
