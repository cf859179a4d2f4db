/*
 * Holds a delivery channel's details as strings. The first five fields are required, while the
 * recipient, bank, phone and prepaid card fields may be null.
 */
package com.bm.presentation.remittance.deliverychannel.model

data class DeliveryMethodDetailsModel(
    val deliveryChannel: String,
    val deliveryChannelTitle: String,
    val estimatedTime: String,
    val destinationCountry: String,
    val purpose: String,
    val recipientAccountNumber: String?,
    val recipientAccountName: String?,
    val recipientBankCode: String?,
    val recipientBankName: String?,
    val beneficiaryPhoneNumber: String?,
    val prepaidCardNumber: String?,
)
