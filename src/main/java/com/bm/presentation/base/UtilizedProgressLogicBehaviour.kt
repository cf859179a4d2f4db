/*
 * Default method giving the used share of a total as a whole percentage, truncated toward zero.
 * For example, 250 of 1000 gives 25. If either amount is null, it gives 0.
 */
package com.bm.presentation.base

import java.math.BigDecimal

interface UtilizedProgressLogicBehaviour {
    fun applyUtilizedProgressLogic(
        utlizedAmount: BigDecimal?,
        totalAmount: BigDecimal?
    ): Int {
        val utlizedAmountDoubleVal = utlizedAmount?.toDouble()
        val totalAmountDoubleVal = totalAmount?.toDouble()
        if (utlizedAmountDoubleVal != null && totalAmountDoubleVal != null) {
            return ((utlizedAmountDoubleVal / totalAmountDoubleVal) * 100).toInt()
        } else {
            return 0
        }
    }
}
