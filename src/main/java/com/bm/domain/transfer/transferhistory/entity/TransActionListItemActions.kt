/*
 * Enumerates the transfer history filter choices as singleton subclasses, each tagged with a fixed
 * integer key from 0 to 3.
 */
package com.bm.domain.transfer.transferhistory.entity

sealed class TransActionListItemActions(val key: Int) {
    object ActionFilterByTransactionCountLastTen : TransActionListItemActions(0)
    object ActionFilterByDaysCountLastSeven : TransActionListItemActions(1)
    object ActionFilterByDaysCountLastThirty : TransActionListItemActions(2)
    /**
     * Unlike the three count-based filters, this choice carries no bounds of its own, so the dates
     * must be supplied separately.
     */
    object ActionFilterByDateRange : TransActionListItemActions(3)
}
