/*
 * Bundles opening and renewal fees with an interest rate defaulting to zero, parcelable for
 * passing between Android components.
 */
package com.bm.presentation.openAccounts.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CasaProductsFeesUIModel(
    val openingFees: AccountFeeUIModel,
    val renewalFees: AccountFeeUIModel,
    val interestRate: Float = 0.0f
) : Parcelable
