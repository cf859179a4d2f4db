/*
 * Plain enum of menu entries with no values; code tells them apart by constant alone.
 */
package com.bm.presentation.appconfig

enum class MenuAction {
    PERSONAL_DETAILS,
    SERVICE_REQUEST_STATUS,
    REQUEST_DEBIT_CARD,
    REQUEST_CHEQUE_BOOK,
    NEAREST_BRANCH,
    EXCHANGE_RATE,
    SECURITY_TIPS,
    SETTINGS,
    CONTACT_US,
    SUPPORT,
    LOGOUT,
}
