/*
 * Holds a remittance's recipient and transfer details, including amounts, fees, VAT and currency,
 * as mutable nullable text fields rather than numbers.
 */
package com.bm.presentation.remittance.remittanceto.model

/**
 * Every field is a var defaulting to null, so an empty instance can be filled step by step; the
 * generated equals and copy cover all fifteen fields.
 */
data class RemittanceToUiModel(
    var recipientName: String? = null,
    var accountHolderName: String? = null,
    var mobileNumber: String? = null,
    var accountNumber: String? = null,
    var nationalID: String? = null,
    var totalAmountToBeDeducted: String? = null,
    var feesAmount: String? = null,
    var vat: String? = null,
    var amountToReceive: String? = null,
    var deliveryChannel: String? = null,
    var currency: String? = null,
    var estimatedTime: String? = null,
    var youSend: String? = null,
    var bankName: String? = null,
    var address: String? = null
)
