/*
 * Pairs a request type string with the chequebook form so both travel together as one parcelable
 * value.
 */
package com.bm.presentation.chequebook.requestcheck.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ChequebookOtpUIModel(val requestType: String, val requestBody: ApplyChequebookUIModel) :
    Parcelable
