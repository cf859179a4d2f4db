/*
 * Parcelable snapshot of a customer's names, number and address, each nullable, plus the required
 * customerHideBalance flag.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CustomerDetailsUIModel(
    val customerFirstName: String?,
    val customerFullName: String?,
    val customerNumber: String?,
    val customerAddress: String?,
    val customerHideBalance: Boolean,
    ) : Parcelable
