/*
 * Parcelable summary of one currency's accounts: the balance in that currency, its local
 * equivalent, an optional account count and an optional buy rate.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Keep
@Parcelize
data class CurrenyAccountUIModel(
    val originalBalance: BigDecimal,
    val equivalentLocalBalance: BigDecimal,
    val totalAccCount: Int?,
    val buyRate: BigDecimal?,
    val currency: String
) : Parcelable
