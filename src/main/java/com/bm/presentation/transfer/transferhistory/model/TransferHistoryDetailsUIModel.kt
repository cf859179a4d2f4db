/*
 * Holds the values a transfer history details screen shows for one transfer, with the amount and
 * date kept as plain strings; as a data class it compares by value and supports copy.
 */
package com.bm.presentation.transfer.transferhistory.model

import androidx.annotation.ColorInt
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel

data class TransferHistoryDetailsUIModel(
    val creditorNickname: String,
    val creditorAccountNumber: String,
    val creditorBank: String,
    val debtorNickname: String,
    val debtorAccountNumber: String,
    val bankLogoUrl: String?,
    val accountTypeIconUrl : String?,
    val transactionDate: String,
    val transactionCurrency: String,
    val transactionType: String,
    val totalAmount: String,
    val referenceId: String,
    val isBeneficiaryDeleted: Boolean,
    val isTransactionSuccessful: Boolean,
    val beneficiaryUIModel: BeneficiaryUIModel,
    val statusText: String,
    @ColorInt val statusTextColor: Int,
    @ColorInt val statusBackgroundColor: Int
)
