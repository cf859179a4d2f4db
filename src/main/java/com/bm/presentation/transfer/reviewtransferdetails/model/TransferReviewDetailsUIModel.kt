/*
 * Holds the transfer details as one immutable value, covering the beneficiary, amounts, schedule,
 * fees and source account. Because it is Parcelable, it can be passed between Android components
 * in a Bundle or Intent.
 */
package com.bm.presentation.transfer.reviewtransferdetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.presentation.transfer.transferto.model.CommissionIndicator
import java.math.BigDecimal
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TransferReviewDetailsUIModel(
    val beneficiaryAccountCategory: String,
    val transferType: TransferType,
    val bankName: String,
    val beneficiaryName: String,
    val beneficiaryAccountNumber: String,
    val transferAmount: BigDecimal,
    val transferAmountInBaseCurrency: BigDecimal,
    val transferAmountCurrency: String,
    val transferDate: Calendar?,
    val transferUntil: Calendar?,
    val frequency: String?,
    val recurringTimes: String?,
    val feesDetails: FeesDetails?,
    val transferDescription: String?,
    val transferPurpose: String,
    val whoWillPay: CommissionIndicator?,
    val amountToBeDeducted: String?,
    val exchangeRateFirst: String?,
    val exchangeRateSecond: String?,
    val transferFromAccountType: String,
    val transferFromAccountNumber: String,
    val transferFromAccountRemainingBalance: BigDecimal?,
    val transferFromAccountRemainingBalanceCurrency: String?,
    val isRecurringTransaction: Boolean = false,
    val cutOffTime: String?
) : Parcelable
