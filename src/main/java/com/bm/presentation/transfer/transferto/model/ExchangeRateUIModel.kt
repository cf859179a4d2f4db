/*
 * Carries exchange, buy, mid and sell rates as strings plus a numeric rate date, parcelable
 * through Parcelize.
 */
package com.bm.presentation.transfer.transferto.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExchangeRateUIModel(
    val exchangeRate: String,
    val buyRate: String,
    val midRate: String,
    val sellRate: String,
    val rateDate: Long
) : Parcelable
