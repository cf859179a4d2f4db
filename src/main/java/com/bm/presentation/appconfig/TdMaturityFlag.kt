/*
 * Pairs each time-deposit maturity option with the string code it carries.
 */
package com.bm.presentation.appconfig

enum class TdMaturityFlag(val value: String) {
    REDEEM("Redeem"),
    RENEW("Renew"),
    RENEW_INTEREST("RenMatur"),
}
