/*
 * Describes one debit card type with its code, fee, limit and feature texts as a Parcelable value.
 */
package com.bm.presentation.request.debitcard.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * isSelected is the only mutable field and starts false; as a constructor property it takes part
 * in equals and hashCode.
 */
@Parcelize
@Keep
data class CardTypeUIModel constructor(
    val cardType: String,
    val cardDescription: String,
    val code: String,
    val issuanceFees: String,
    val replacementFees: String,
    val cashWithdrawalInfo: String,
    val cardFeaturesInfo: String,
    val poslimit: String,
    var isSelected: Boolean = false
) : Parcelable
