/*
 * Bundles an AED total, an account count and per-currency rows into one Parcelable value, storing
 * the count and total as given rather than computing them.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TotalBalanceDetailsUIModel(
    val totalBalanceInAED: BigDecimal,
    val totalNoOfAccount: Int,
    val balanceDetailList: List<CurrenyAccountUIModel>
) :
    Parcelable
