/*
 * Holds the values of an account-opening request, all as non-null strings, the amount included,
 * parcelable for passing between components.
 */
package com.bm.presentation.openAccounts.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OpenAccountRequestUIModel(
    val branchId: String,
    val productCode: String,
    val openingAmount: String,
    val currency: String,
    val debtorAccountNumber: String
) : Parcelable
