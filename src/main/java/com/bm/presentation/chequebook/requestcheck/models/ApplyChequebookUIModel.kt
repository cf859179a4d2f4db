/*
 * Holds the chequebook request form values as strings; it is parcelable so it can pass between
 * Android components, and @Keep stops code shrinking from removing it.
 */
package com.bm.presentation.chequebook.requestcheck.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ApplyChequebookUIModel(
    val noOfLeaves: String,
    val accountNumber: String,
    val debitAccountNumber: String,
    val branchId: String
) : Parcelable
