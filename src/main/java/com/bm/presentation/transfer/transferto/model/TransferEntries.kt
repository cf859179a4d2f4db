/*
 * Mutable Parcelable record of one transfer's entered values: BigDecimal amounts, nullable
 * Calendar dates, display texts, recurrence settings, and a purpose value with its code.
 */
package com.bm.presentation.transfer.transferto.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Calendar

@Keep
@Parcelize
data class TransferEntries(
    var transferAmount: BigDecimal,
    var transferAmountInBaseCurrency: BigDecimal,
    var transferDate: Calendar?,
    var decription: String,
    var transferFrequency: String,
    var untillWhen: Calendar?,
    var convertedAmount: String,
    var exchangeRateText: String,
    var numberOfTransactions: Long,
    var isReoccurring: Boolean,
    var installmentFrequencyInDays: Int,
    var transferPurposeValue: String,
    var transferPurposeCode: String
) : Parcelable
