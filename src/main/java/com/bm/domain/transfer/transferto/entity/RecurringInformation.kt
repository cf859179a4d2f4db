/*
 * Holds a recurring transfer's frequency label, day interval and installment count.
 */
package com.bm.domain.transfer.transferto.entity

data class RecurringInformation(
    val recurringFrequency: String,
    val installmentFrequencyInDays: Int,
    val numOfInstallment: Int
)
