/*
 * Bundles one transfer-history entry for display, with ready-made status text and colors and the
 * nested beneficiary model; Parcelable lets it travel in Bundles or Intents.
 */
package com.bm.presentation.transfer.transferhistory.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TransferHistoryUIModel(
    val referenceId: String,
    val bankLogoUrl: String,
    val accountTypeIconUrl: String,
    var nickName: String,
    var transactionDate: String,
    var isBeneficiaryDeleted: Boolean,
    val isTransactionCompleted: Boolean,
    val isTransactionSuccessful: Boolean,
    val statusText: String,
    @ColorInt val statusTextColor: Int,
    @ColorInt val statusBackgroundColor: Int,
    val transactionCurrency: String,
    val totalAmount: String,
    val transactionType: String,
    val beneficiaryUIModel: BeneficiaryUIModel
) : Parcelable
