/*
 * Holds one filter: either a count, or a start and end date.
 */
package com.bm.domain.remittance.history.entity

sealed class FilterOptions {
    data class ByCount(val count: Int) : FilterOptions()
    data class ByDate(val startDate: Long, val endDate: Long) : FilterOptions()
}
