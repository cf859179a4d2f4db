/*
 * Holds a transaction id and new account id as a Parcelable value that can travel in an Intent or
 * Bundle.
 */
package com.bm.presentation.openAccounts.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OpenAccountUIModel(
    val transactionId: String,
    val newAccountId: String,
) : Parcelable
