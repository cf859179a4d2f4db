/*
 * Parcelable debtor account, amount and currency, all nullable and copied unchanged into the
 * domain DebtorInformation.
 */
package com.bm.presentation.transfer.transferto.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DebtorInformationUIModel(
    val branchCode: String?,
    val accountNumber: String?,
    val amount: Double?,
    val currency: String?
): Parcelable
