/*
 * Holds a fee with its VAT percentage and the fee and recipient currencies.
 */
package com.bm.data.remittance.model

import java.math.BigDecimal

data class RemittanceFeesDataModel(
    val recipientCurrency: String,
    val feeCurrency: String,
    val fee: BigDecimal,
    val vatPercent: BigDecimal
)
