/*
 * Holds the values of a completed remittance, as display strings, for a printed record. It is
 * parcelable, so it can be passed between Android components in a Bundle, and it is typed as a
 * PrintingModel.
 */
package com.bm.presentation.remittance.remittanceto.model

import android.os.Parcelable
import android.print.PrintingModel

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class. The nullable fields default to
 * null, so callers can leave out details that do not apply to the chosen delivery channel.
 */
@Keep
@Parcelize
data class RemittancePrintingModel(
    val totalAmount: String,
    val referenceID: String,
    val deliveryChannel: String,
    val transferDate: String,

    val recipientName: String,
    val recipientMobileNumber: String,
    val recipientNationalID: String? = null,
    val recipientAccountNumber: String? = null,
    val deliveryChannelCode: String? = null,
    val senderName: String,
    val senderAccountNumber: String,
    val bankName: String? = null,
    val address: String? = null,
    val prepaidCardNumber: String? = null,
    val walletNumber: String? = null
) : Parcelable, PrintingModel
