/*
 * Lists screens as plain enum constants, carrying nothing beyond name and ordinal.
 */
package com.bm.presentation.appconfig

enum class BackgroundActivity {
    DASHBOARD_ACTIVITY,
    ACCOUNT_DETAILS_ACTIVITY,
    REQUEST_CHECK,
    APPLY_CARD,
    OPEN_ACOUNT,
    OPEN_TD,
    OVERDRAFT_DETAILS,
    LOAN_DETAILS,
    SUPPORT,
    EXCHANGE_RATE,
}
