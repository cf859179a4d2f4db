/*
 * Domain fee quote: fee in feeCurrency plus VAT percent, both BigDecimal.
 */
package com.bm.domain.remittance.remittanceto.entity

import java.math.BigDecimal

data class RemittanceFeesDomainModel(
    val recipientCurrency: String,
    val feeCurrency: String,
    val fee: BigDecimal,
    val vatPercent: BigDecimal
)
