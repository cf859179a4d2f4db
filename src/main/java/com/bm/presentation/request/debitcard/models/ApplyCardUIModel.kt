/*
 * Carries a debit card application's chosen account, card type, name on card and messages as one
 * Parcelable value.
 */
package com.bm.presentation.request.debitcard.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.dashboard.model.AccountUIModel
import kotlinx.parcelize.Parcelize

/**
 * Only transactionId has a default; every other field must be passed, even when it is null.
 */
@Keep
@Parcelize
data class ApplyCardUIModel constructor(
    val transactionId: String? = null,
    val selectedAccount: AccountUIModel?,
    val selectedCardType: CardTypeUIModel?,
    val nameOnCard: String?,
    val deliveryMessage: String?,
    val exchangeRate: String?
) : Parcelable
