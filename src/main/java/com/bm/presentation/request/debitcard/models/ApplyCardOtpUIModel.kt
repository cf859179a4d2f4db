/*
 * Carries a request type and its DebitCardRequestUIModel body together as one Parcelable object.
 */
package com.bm.presentation.request.debitcard.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ApplyCardOtpUIModel(
    val requestType: String,
    val requestBody: DebitCardRequestUIModel
) : Parcelable
