/*
 * Pairs an account number with its branch code as a Parcelable value that can travel in Android
 * bundles.
 */
package com.bm.presentation.transfer.transferto.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class TransferToAccount(
    val accountNumber: String,
    val branchCode: String
) : Parcelable
