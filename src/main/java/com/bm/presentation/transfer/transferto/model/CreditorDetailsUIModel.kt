/*
 * Parcelable creditor side of a transfer request. Every field is nullable, and commissionIndicator
 * is plain text rather than the CommissionIndicator enum.
 */
package com.bm.presentation.transfer.transferto.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreditorDetailsUIModel(
    val nickname: String?,
    val currency: String?,
    val transactionPurpose: String?,
    val commissionIndicator: String?,
    val transferToAccount: TransferToAccount?,
    val payeeID: String?,
    val amount: Double?
) : Parcelable
