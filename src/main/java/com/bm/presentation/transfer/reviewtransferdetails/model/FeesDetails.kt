/*
 * Fee figures for a transfer: a nullable BigDecimal total plus nullable text fields, parcelable so
 * it fits in a Bundle and marked @Keep against shrinking.
 */
package com.bm.presentation.transfer.reviewtransferdetails.model

import android.os.Parcelable

import androidx.annotation.Keep

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FeesDetails(val totalTransferFees: BigDecimal?,
                       val achChanges: String?,
                       val transferFees: String?,
                       val transferFees2: String?,
                       val transferFees3: String?) : Parcelable
