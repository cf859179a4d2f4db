/*
 * Holds a transfer's date, type, recurrence, debtor, creditor and remarks as a Parcelable value
 * that also serves as a PostOtpRequestModel.
 */
package com.bm.presentation.transfer.transferto.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.domain.base.otp.entity.PostOtpRequestModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TransferRequestUIModel(
    val transactionDate : Long,
    val transactionType : String?,
    val recurringTransaction : Boolean?,
    val recurringInformation: RecurringInformationUIModel?,
    val debtorInformation : DebtorInformationUIModel,
    val creditorDetails : CreditorDetailsUIModel,
    val remarks : String?,
    var otpRequestId : String? = null
) : PostOtpRequestModel, Parcelable
