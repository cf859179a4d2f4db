/*
 * Holds a recurrence's frequency label, days between installments and installment count,
 * parcelable through Parcelize.
 */
package com.bm.presentation.transfer.transferto.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RecurringInformationUIModel(
    val recurringFrequency: String,
    val installmentFrequencyInDays: Int,
    val numOfInstallment: Int
) : Parcelable
