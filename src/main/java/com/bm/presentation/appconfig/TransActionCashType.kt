/*
 * Enumerates the all, cash-in and cash-out choices for filtering transactions by cash type.
 */
package com.bm.presentation.appconfig

enum class TransActionCashType(val value: String) {
    ALL(""),
    CASHIN(""),
    CASHOUT(""),
}
