/*
 * Lists the ways transactions can be filtered: days, count, date range, upcoming.
 */
package com.bm.presentation.appconfig

enum class TransactionFilterType {
    NO_OF_DAYS,
    NO_OF_TRANSACTIONS,
    CUSTOM_DATE_RANGE,
    UPCOMING_TRANSACTION
}
