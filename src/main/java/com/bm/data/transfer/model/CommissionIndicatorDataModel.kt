/*
 * Holds a commission code with its fixed charges in AED and in the debtor currency.
 */
package com.bm.data.transfer.model

import java.math.BigDecimal

data class CommissionIndicatorDataModel(
    val code: String,
    val description: String,
    val fixedChargesInAed: BigDecimal,
    val fixedChargesInDebtorCurrency: BigDecimal
)
