/*
 * Holds a branch's current, next and previous working-day values as Long.
 */
package com.bm.domain.applytd.model

data class BranchWorkingDaysDomainModel(
    val currentWorkingDay: Long,
    val nextWorkingDay: Long,
    val previousWorkingDay: Long
)
