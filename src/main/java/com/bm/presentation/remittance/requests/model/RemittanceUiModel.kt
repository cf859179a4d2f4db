/*
 * Carries one remittance request's display values, mostly as strings, with status colors as packed
 * color integers and the flag as a drawable resource ID, so it can be passed between Android
 * components as a Parcelable.
 */
package com.bm.presentation.remittance.requests.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling for every constructor property, so a new property travels too; the
 * nullable account, phone, ID, channel, bank and address fields may be null.
 */
@Parcelize
@Keep
data class RemittanceUiModel(
    val id:String,
    val name:String,
    val date :String,
    val amount :String,
    val status :String,
    @ColorInt val statusTextColor: Int,
    @ColorInt val statusBackgroundColor: Int,
    @DrawableRes  val flagResId: Int,
    val recipientGetsAmount :String,
    val totalAmount :String,
    val transferAmount :String,
    val referenceIdValue : String,
    val feesValue : String,
    val vatValue : String,
    val deliveryChannel : String,
    val transferDateWithTime : String,
    val sendToName : String,
    val sendToAccHolderName : String?,
    val sendToAccNumber : String?,
    val sendToPhoneNumber : String?,
    val sendToNationalId : String?,
    val transferFromAccNumber : String?,
    val transferFromAccType : String?,
    val deliveryChannelCode : String?,
    val bankName :String?,
    val address :String?,
):Parcelable
