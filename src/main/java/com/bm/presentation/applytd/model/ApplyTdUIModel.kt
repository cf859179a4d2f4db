/*
 * Holds an apply-td result for the UI, and is Parcelable so it can be passed in a Bundle.
 */
package com.bm.presentation.applytd.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ApplyTdUIModel(
    val accountId: String,
    val transactionStatus: String,
    val transactionId: String,
) : Parcelable
