/*
 * Gathers status texts, a reference id and optional cheque, card, amount and date values into one
 * mutable Parcelable record that can be passed in an Intent or Bundle.
 */
package com.bm.presentation.success.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.appconfig.AppConstants
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, and Keep stops shrinking from
 * removing or renaming the class; the nullable fields default to null, so callers set only what
 * applies.
 */
@Parcelize
@Keep
data class TransactionStatusUIModel(
    var status: String,
    var statusTitleMsg: String,
    var statusSubTitle: String,
    var statusRefIdValue: String,
    var counterPartyId:String? = null,
    var statusButtonTitle: String,
    var firstChequeNumber: String? = null,
    var secondChequeNumber: String? = null,
    var blockedCardType: String? = null,
    var transactionCurrency: String? = null,
    var totalAmount: String? = null,
    var transactionDate: String? = null,
    var transactionFlow: AppConstants.TransactionFlow = AppConstants.TransactionFlow.DEAFULT,
    var disclaimerMsg: String? = null
) : Parcelable
