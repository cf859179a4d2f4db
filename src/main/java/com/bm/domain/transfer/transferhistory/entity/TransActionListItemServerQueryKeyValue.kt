/*
 * Maps each transfer history filter to a server query parameter name and a Long value.
 */
package com.bm.domain.transfer.transferhistory.entity

sealed class TransActionListItemServerQueryKeyValue(val key: String, val value: Long) {
    object LastTenTransAction : TransActionListItemServerQueryKeyValue("transactionsCount", 10)
    object LastSevenDaysTransAction : TransActionListItemServerQueryKeyValue("noOfDays", 7)
    /**
     * Shares the noOfDays key with the seven-day entry, so only the value, 30 versus 7, tells them
     * apart.
     */
    object LastThirtyDaysTransAction : TransActionListItemServerQueryKeyValue("noOfDays", 30)
    /**
     * Both date-range entries carry 0, so their value alone gives no date.
     */
    object DateRangeActionFrom : TransActionListItemServerQueryKeyValue("fromDt", 0)
    object DateRangeActionTo : TransActionListItemServerQueryKeyValue("toDt", 0)
}
