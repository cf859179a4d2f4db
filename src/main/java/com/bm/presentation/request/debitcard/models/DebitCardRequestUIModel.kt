/*
 * Parcelable debit card request naming the account, customer and card code; all three are required
 * and non-null.
 */
package com.bm.presentation.request.debitcard.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DebitCardRequestUIModel constructor(
    val accountId: String,
    val customerName: String,
    val debitCardCode: String,
) : Parcelable
