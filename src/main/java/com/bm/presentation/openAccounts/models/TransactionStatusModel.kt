/*
 * Carries the texts, reference and optional details for a transaction status as a Parcelable
 * value; every field is a var, so an instance can be changed after it is built.
 */
package com.bm.presentation.openAccounts.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.appconfig.AppConstants
import kotlinx.parcelize.Parcelize

/**
 * Only the five text fields without defaults are required; transactionFlow falls back to DEAFULT
 * and the rest to null.
 */
@Keep
@Parcelize
data class TransactionStatusModel(
    var status: String,
    var statusTitleMsg: String,
    var statusSubTitle: String,
    var statusRefIdValue: String,
    var counterPartyId : String? = null,
    var statusButtonTitle: String,
    var firstChequeNumber : String? = null,
    var secondChequeNumber : String? = null,
    var blockedCardType : String? = null,
    var transactionCurrency : String? = null,
    var totalAmount : String? = null,
    var transactionDate : String? = null,
    var transactionFlow: AppConstants.TransactionFlow = AppConstants.TransactionFlow.DEAFULT,
    var disclaimerMsg : String? = null

) : Parcelable
