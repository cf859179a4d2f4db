package com.bm.data.remittance.model

import java.math.BigDecimal

/**
 * Domain model representing a Remittance transaction.
 */
data class RemittanceTransactionDataModel(
    val referenceId: String,
    val amount: Double,
    val fee: Double,
    val vat: Double,
    val exchangeRate: Double,
    val currency: String,
    val senderCurrency: String,
    val status: String,
    val foregroundColor: String,
    val backgroundColor: String,
    val statusDescription: String,
    val recipientName: String,
    val recipientMobileNumber: String,
    val recipientAccountNumber: String,
    val senderAccountNumber: String,
    val deliveryChannel: String,
    val transactionDate: Long, // Timestamp
    val transferPurpose: String,
    val recipientNationalId: String,
    val recipientAccountHolderName: String,
    val senderAccountType: String,
    val recipientAmount: BigDecimal,
    val deliveryChannelCode: String,
    val bankName: String?,
    val address: String?
)
