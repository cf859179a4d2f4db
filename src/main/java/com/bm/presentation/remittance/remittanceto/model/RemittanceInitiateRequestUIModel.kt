/*
 * Carries a remittance request's inputs as one mutable PostOtpRequestModel that @Parcelize lets be
 * written to a Parcel. Every property defaults to null, so an instance can start empty and be
 * filled field by field.
 */
package com.bm.presentation.remittance.remittanceto.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.domain.base.otp.entity.PostOtpRequestModel
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RemittanceInitiateRequestUIModel(
    var senderCurrency: String? = null,
    var recipientCurrency: String? = null,
    var senderAccountNumber: String? = null,
    var amount: BigDecimal? = null,
    var amountToCredit: BigDecimal? = null,
    var totalAmount: BigDecimal? = null,
    var deliveryChannel: String? = null,
    var deliveryChannelTitle: String?=null,
    var purpose: String? = null,
    var destinationCountry: String? = null,
    var accountNumber: String? = null,
    var accountHolderName: String? = null,
    var firstName: String? = null,
    var secondName: String? = null,
    var thirdName: String? = null,
    var fourthName: String? = null,
    var recipientBankCode: String? = null,
    var phoneNumber: String? = null,
    var prepaidCardNumber: String? = null,
    var nationalId: String? = null,
    var requestId: String? = null,
    var address : String? = null,
    var bankName : String? = null
) : PostOtpRequestModel, Parcelable
