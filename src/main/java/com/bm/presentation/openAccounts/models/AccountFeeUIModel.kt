/*
 * Parcelable UI fee with an amount, a currency and an optional renewal frequency, marked @Keep.
 */
package com.bm.presentation.openAccounts.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AccountFeeUIModel(val fee: Float, val currency: String, val renewalFrequency: String?) : Parcelable
