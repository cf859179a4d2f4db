/*
 * Parcelable pair of a loan purpose's code and description, both non-null.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LoanPurposeUIModel(
    val code: String,
    val description: String
) : Parcelable
